package com.google.android.apps.cultural.content;

import com.google.android.apps.cultural.content.downloader.AndroidDownloadManagerWrapper;
import com.google.android.apps.cultural.content.sourcer.AndroidSQLiteStore;
import com.google.android.apps.cultural.shared.content.downloader.BundleDownloader;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Resumes the bundle downloads that the store holds as pending, run on the provider thread through
 * BundleManager.makeCall when the web view starts. A system download that finished or failed while
 * no one listened moves its bundle on as the completion broadcast would; an expansion that was cut
 * short starts again from the finished download.
 */
public final class DownloadCall implements Callable<ListenableFuture<Void>> {
    private final BundleManager bundleManager;

    public DownloadCall(BundleManager bundleManager) {
        this.bundleManager = bundleManager;
    }

    @Override
    public ListenableFuture<Void> call() {
        BundleDownloader downloader = (BundleDownloader) bundleManager.bundleDownloader;
        AndroidDownloadManagerWrapper systemDownloads = (AndroidDownloadManagerWrapper)
                downloader.downloadManager$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging
                        .OkHttpClientStream$Sink$ar$this$0;
        for (Store$DownloadInfo info : (List<Store$DownloadInfo>) ((AndroidSQLiteStore) bundleManager.store).getAllDownloadInfo()) {
            if (info.downloadStatus == Store$DownloadInfo$DownloadStatus.EXPANDING) {
                // Completing the download future expands the download again (a running one is left).
                downloader.maybeCreateFutures(info).downloadFuture.set(info);
            } else if (info.downloadStatus == Store$DownloadInfo$DownloadStatus.IN_PROGRESS) {
                // As its completion broadcast would: a finished download is expanded, a failed one
                // marked failed; a running one is left for its broadcast.
                systemDownloads.onSystemDownloadComplete(info.downloadRequestId);
            }
        }
        return Futures.immediateFuture(null);
    }
}
