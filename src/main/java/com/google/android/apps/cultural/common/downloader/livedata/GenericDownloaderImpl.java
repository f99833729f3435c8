package com.google.android.apps.cultural.common.downloader.livedata;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentController;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService;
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
public final class GenericDownloaderImpl {

    private static final GoogleLogger logger =
        GoogleLogger.forInjectedClassName(
            "com/google/android/apps/cultural/common/downloader/livedata/GenericDownloaderImpl");
    public final File downloadDirectory;
    public final MutableLiveData currentDownloadUrls = new MutableLiveData<>();
    public final Map downloadLiveDataMap =
        new HashMap<>();
    public final FragmentController controller;

    private final DownloadEventHandler downloadEventHandler =
        new GenericDownloaderImpl$1(this);

    /**
     * Sets up download event handling and asks the service for the downloads it already has.
     */
    public GenericDownloaderImpl(FragmentController controller,
                                 DownloadStateReceiver downloadStateReceiver,
                                 File downloadDirectory) {
        this.controller = controller;
        this.downloadDirectory = downloadDirectory;
        // Set before the service is started below, so events that arrive afterwards already have a
        // handler.
        downloadStateReceiver.handler = downloadEventHandler;

        Context context = (Context) controller.FragmentController$ar$mHost;
        Intent i =
            new Intent(
                context, DownloadService.class);
        i.putExtra("key/action", "action/get_current_downloads");
        context.startService(i);
    }

    /**
     * Returns the text after the last '/', e.g. "a/b/c.zip" gives "c.zip". With no '/' the whole
     * string is returned, and a trailing '/' gives "".
     */
    public static String extractFilename(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public final LiveData downloadFile(
        DownloadSpec downloadSpec, Notification notification) {
        Preconditions.checkNotNull(notification);
        String filename = extractFilename(downloadSpec.url());
        String debugName = "download_" + filename;
        MutableLiveData liveData =
            new GenericDownloaderImpl$2(
                this, debugName, downloadSpec);
        // postValue can be called off the main thread; ABSENT is delivered to observers later, on
        // the main thread.
        liveData.postValue(RemoteData.ABSENT);

        // A second download of the same URL replaces the earlier entry.
        downloadLiveDataMap.put(downloadSpec.url(), liveData);

        // A size of 0 or less reaches the service as Long.MIN_VALUE rather than as a size.
        long downloadSizeByte =
            downloadSpec.sizeBytes() > 0 ? downloadSpec.sizeBytes() : Long.MIN_VALUE;

        FragmentController controller = this.controller;
        String url = downloadSpec.url();
        File targetDir = downloadDirectory;
        Context context = (Context) controller.FragmentController$ar$mHost;
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("key/action", "action/download");
        intent.putExtra("key/notification", notification);
        intent.putExtra("key/download_url", url);
        intent.putExtra("key/file_size", downloadSizeByte);
        intent.putExtra("key/target_directory", targetDir.getAbsolutePath());
        intent.putExtra("key/target_filename", filename);
        // A foreground service must post a notification soon after starting, which is why the
        // notification is required above.
        ContextCompat.startForegroundService(context, intent);
        return liveData;
    }

}
