/*
 * Ties a named RemoteLiveData to one download spec so that cancelling the live data reaches the
 * downloader's controller.
 */
package com.google.android.apps.cultural.common.downloader.livedata;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;

/** The live data of one download: cancelling its work cancels the download. */
public final class GenericDownloaderImpl$2 extends RemoteLiveData {
    private final GenericDownloaderImpl downloader;
    private final DownloadSpec downloadSpec;

    public GenericDownloaderImpl$2(GenericDownloaderImpl downloader, String name, DownloadSpec downloadSpec) {
        super(name);
        this.downloader = downloader;
        this.downloadSpec = downloadSpec;
    }

    @Override
    public final void cancelWorkInProgress() {
        // The download is identified by its URL, the downloader's directory path, and the file
        // name extracted from the URL.
        downloader.controller.cancelDownload(downloadSpec.url, downloader.downloadDirectory.getAbsolutePath(),
            GenericDownloaderImpl.extractFilename(downloadSpec.url));
    }
}
