/*
 * Pairs a download future with an expand future for one exhibit-and-locale key. The constructor
 * registers a kind-0 callback on downloadFuture that runs on zipFileExtractorExecutor, so a
 * successful download starts expansion and a failed one fails expandFuture. setException picks
 * which future to fail by checking whether the download has already finished.
 */
package com.google.android.apps.cultural.shared.content.downloader;

import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.SettableFuture;

/**
 * A pair of futures, one for download and another for expand.
 *
 * setException fails the download future, or the expand future once the download is done.
 */
public final class BundleDownloader$DownloadAndExpandFutures {
    /**
     * Its value reaches the kind-0 callback as a Store$DownloadInfo.
     */
    public final SettableFuture downloadFuture;
    /**
     * Completed with null by onExpandDone, or failed with the download or expansion error.
     */
    public final SettableFuture expandFuture;
    /**
     * The exhibit id plus locale, with no hash; this is the same key under which the downloader's
     * map stores the pair.
     */
    public final BundleKey futuresKey;
    final BundleDownloader downloader;

    public BundleDownloader$DownloadAndExpandFutures(BundleDownloader downloader, BundleKey bundleKey) {
        this.downloader = downloader;
        this.futuresKey = bundleKey;
        this.downloadFuture = SettableFuture.create();
        this.expandFuture = SettableFuture.create();
        ContextDataProvider.addCallback(this.downloadFuture,
                new BundleDownloader$DownloadAndExpandFutures$1(this, bundleKey, 0),
                downloader.zipFileExtractorExecutor);
    }

    public final void setException(Throwable th) {
        // Once the download has succeeded, only expansion is left to fail, so this call removes
        // the map entry and fails expandFuture directly.
        if (this.downloadFuture.isDone()) {
            BundleDownloader downloader = this.downloader;
            downloader.downloadFutures.remove(this.futuresKey);
            this.expandFuture.setException(th);
            return;
        }
        // When downloadFuture is still pending, its callback's onFailure forwards this error to
        // expandFuture on the provider executor.
        this.downloadFuture.setException(th);
    }
}
