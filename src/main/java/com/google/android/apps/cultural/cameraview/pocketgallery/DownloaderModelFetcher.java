/*
 * A ModelFetcher that downloads model zip files through a download service client into an
 * app-private downloads directory and reports their state through LiveData. downloadModel
 * registers a per-download live data under the zip URL in downloadLiveDataMap and starts or
 * resumes the transfer. The DownloadService$1 handler, installed on the state receiver in the
 * constructor, shares that map and currentDownloadUrls. cancelDownload stops a transfer. onDestroy
 * unregisters the receiver, but only for instances made by create.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.app.Notification;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService$1;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class DownloaderModelFetcher implements ModelFetcher {
    public final Map downloadLiveDataMap = new HashMap();
    public final MutableLiveData currentDownloadUrls = new MutableLiveData();
    private final DownloadServiceClientImpl downloadService;
    /**
     * Built from the two fields above. Field initializers run in declaration order, so both are
     * already set here; placing this line above them would pass nulls.
     */
    private final DownloadEventHandler downloadEventHandler = new DownloadService$1(this.downloadLiveDataMap, this.currentDownloadUrls);
    private final DownloadStateReceiver downloadStateReceiver;
    private final File downloadDirectory;
    /** The context the state receiver was registered with (by create), to unregister it. */
    private Context receiverContext;

    public DownloaderModelFetcher(DownloadServiceClientImpl downloadService, DownloadStateReceiver downloadStateReceiver, File downloadDirectory) {
        this.downloadService = downloadService;
        this.downloadStateReceiver = downloadStateReceiver;
        this.downloadDirectory = downloadDirectory;
        // Routes download events that reach the receiver to the handler that updates the map and
        // the URL list.
        downloadStateReceiver.handler = this.downloadEventHandler;
        downloadService.getCurrentDownloads();
    }

    public static DownloaderModelFetcher create(Context context) {
        DownloadServiceClientImpl downloadService = new DownloadServiceClientImpl(context);
        DownloadStateReceiver stateReceiver = DownloadStateReceiver.createAndRegister(context);
        // getDir with mode 0 (MODE_PRIVATE) creates the directory when needed, so the following
        // mkdir does nothing if it already exists.
        File dir = context.getDir("downloads", 0);
        dir.mkdir();
        DownloaderModelFetcher fetcher = new DownloaderModelFetcher(downloadService, stateReceiver, dir);
        // receiverContext is set only here, so fetchers built with the public constructor leave
        // the receiver registered when onDestroy runs.
        fetcher.receiverContext = context;
        return fetcher;
    }

    /**
     * 47 is '/'. The method returns the text after the last slash, or the whole string when there
     * is none; for example x/y/a.zip gives a.zip.
     */
    private static String extractFilename(String url) {
        return url.substring(url.lastIndexOf(47) + 1);
    }

    public final void cancelDownload(ModelZipFile modelZipFile) {
        String zipUrl = modelZipFile.zipUrl_;
        // Uses the same directory and filename as downloadModel, so the service is given the same
        // identifying values as when the transfer started.
        this.downloadService.cancelDownload(zipUrl, this.downloadDirectory.getAbsolutePath(), extractFilename(zipUrl));
    }

    public final LiveData downloadModel(ModelZipFile modelZipFile, Notification notification) {
        String zipUrl = modelZipFile.zipUrl_;
        String filename = extractFilename(zipUrl);
        // The key is download_ plus the filename, for example download_a.zip.
        DownloaderModelFetcherLiveData liveData = new DownloaderModelFetcherLiveData(this, "download_".concat(String.valueOf(filename)), modelZipFile);
        // Starts in the ABSENT state before any download event arrives.
        liveData.postValue(RemoteData.ABSENT);
        // Downloading the same URL again replaces the earlier live data in the map, so the handler
        // only updates the newest one.
        this.downloadLiveDataMap.put(zipUrl, liveData);
        this.downloadService.startOrResumeDownload(notification, zipUrl, modelZipFile.fileSizeBytes_, this.downloadDirectory.getAbsolutePath(), filename);
        return liveData;
    }

    public final void onDestroy() {
        DownloadStateReceiver downloadStateReceiver = this.downloadStateReceiver;
        if (this.receiverContext != null) {
            this.receiverContext.unregisterReceiver(downloadStateReceiver);
        }
    }

    public final LiveData getCurrentDownloadUrls() {
        return this.currentDownloadUrls;
    }
}
