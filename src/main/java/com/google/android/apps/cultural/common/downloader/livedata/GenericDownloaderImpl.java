/*
 * Starts downloads through a service client and hands back one LiveData per download, keyed by URL
 * in a shared map. The constructor installs this object's event handler on the state receiver and
 * then asks the controller for the current downloads. downloadFile registers the LiveData for its
 * URL before starting the download, so the handler can find it.
 */
package com.google.android.apps.cultural.common.downloader.livedata;

import android.app.Notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts file downloads through {@link DownloadService} and exposes the state of each download as
 * {@link LiveData}.
 */
public final class GenericDownloaderImpl implements GenericDownloader {

    private static final GoogleLogger logger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/apps/cultural/common/downloader/livedata/GenericDownloaderImpl");
    public final File downloadDirectory;
    public final MutableLiveData currentDownloadUrls = new MutableLiveData<>();
    public final Map downloadLiveDataMap =
        new HashMap<>();
    public final DownloadServiceClientImpl controller;

    private final DownloadEventHandler downloadEventHandler =
        new GenericDownloaderImpl$1(this);

    public GenericDownloaderImpl(DownloadServiceClientImpl controller,
                                 DownloadStateReceiver downloadStateReceiver,
                                 File downloadDirectory) {
        this.controller = controller;
        this.downloadDirectory = downloadDirectory;
        // The handler is set before getCurrentDownloads is called below.
        downloadStateReceiver.handler = downloadEventHandler;

        controller.getCurrentDownloads();
    }

    public static String extractFilename(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    @Override
    public final LiveData downloadFile(
        DownloadSpec downloadSpec, Notification notification) {
        // A null notification throws here, before anything is put in the map or started.
        Preconditions.checkNotNull(notification);
        String filename = extractFilename(downloadSpec.url());
        String debugName = "download_" + filename;
        MutableLiveData liveData =
            new GenericDownloaderImpl$2(
                this, debugName, downloadSpec);
        // postValue sets the value asynchronously on the main thread, so observers first see
        // ABSENT.
        liveData.postValue(RemoteData.ABSENT);

        // A second download of the same URL replaces the earlier LiveData in the map.
        downloadLiveDataMap.put(downloadSpec.url(), liveData);

        // A size of zero or less is passed on as Long.MIN_VALUE instead of the spec's value.
        long downloadSizeByte =
            downloadSpec.sizeBytes() > 0 ? downloadSpec.sizeBytes() : Long.MIN_VALUE;

        controller.startOrResumeDownload(
            notification, downloadSpec.url, downloadSizeByte, downloadDirectory.getAbsolutePath(), filename);
        return liveData;
    }

}
