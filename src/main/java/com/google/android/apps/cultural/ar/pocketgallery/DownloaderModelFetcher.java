/*
 * Starts, tracks and cancels downloads of model zip files into one directory through the download
 * service, and exposes each download as a RemoteLiveData. downloadModel registers the LiveData in
 * downloadLiveDataMap under the zip URL before starting the download, and DownloadEventListener,
 * which shares that map and currentDownloadUrls, posts the service's events into it. The
 * constructor installs that listener on the state receiver and asks the service for its current
 * downloads, and the answer arrives in currentDownloadUrls.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.app.Notification;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.common.base.Preconditions;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class DownloaderModelFetcher {
    /**
     * Keyed by zip URL and shared with the listener. Calling downloadModel twice for one URL
     * replaces the first LiveData, and the first then gets no more updates.
     */
    public final Map downloadLiveDataMap = new HashMap();
    public final MutableLiveData currentDownloadUrls = new MutableLiveData();
    private final File downloadDirectory;
    private final DownloadEventHandler downloadEventHandler = new DownloadEventListener(this);
    private final DownloadServiceClientImpl downloadService;

    public DownloaderModelFetcher(DownloadServiceClientImpl downloadServiceClientImpl, DownloadStateReceiver downloadStateReceiver, File downloadDirectory) {
        this.downloadService = downloadServiceClientImpl;
        this.downloadDirectory = downloadDirectory;
        // The handler is set before getCurrentDownloads, so events that come back in response
        // reach this fetcher's listener.
        downloadStateReceiver.handler = this.downloadEventHandler;
        this.downloadService.getCurrentDownloads();
    }

    private static String extractFilename(String assetSourceUrl) {
        // Keeps the text after the last '/': "a/b/model.zip" gives "model.zip", a string with no
        // slash is returned whole, and a trailing slash gives "".
        return assetSourceUrl.substring(assetSourceUrl.lastIndexOf('/') + 1);
    }

    public final void cancelDownload(ModelZipFile asset) {
        String assetSourceUrl = asset.zipUrl_;
        String filename = extractFilename(assetSourceUrl);
        // The directory and filename are derived as in downloadModel, so the cancel names the same
        // download that was started.
        this.downloadService.cancelDownload(assetSourceUrl, this.downloadDirectory.getAbsolutePath(), filename);
    }

    public final LiveData downloadModel(ModelZipFile asset, Notification downloadNotification) {
        // Fails before any LiveData is registered or any download is started.
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_2(downloadNotification, "The download notification must have been set.");
        String assetSourceUrl = asset.zipUrl_;
        String filename = extractFilename(assetSourceUrl);
        // A URL ending in '/' yields an empty filename, so the name is just "download_".
        // Cancelling the LiveData's work cancels the download itself.
        RemoteLiveData downloadLiveData = new RemoteLiveData(filename.length() != 0 ? "download_".concat(filename) : new String("download_")) {
            public final void cancelWorkInProgress() {
                cancelDownload(asset);
            }
        };
        // Observers see ABSENT until the listener posts the first download event.
        downloadLiveData.postValue(RemoteData.ABSENT);
        // The LiveData is registered before the download starts, so early events from the service
        // find their entry.
        this.downloadLiveDataMap.put(assetSourceUrl, downloadLiveData);
        this.downloadService.startOrResumeDownload(downloadNotification, assetSourceUrl, asset.fileSizeBytes_, this.downloadDirectory.getAbsolutePath(), filename);
        return downloadLiveData;
    }

    public final LiveData getCurrentDownloadUrls() {
        return this.currentDownloadUrls;
    }
}
