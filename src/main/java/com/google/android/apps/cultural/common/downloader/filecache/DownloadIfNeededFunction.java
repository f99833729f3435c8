/*
 * Decides, as a Function1 over a RemoteData, whether to start a download or reuse an existing
 * LiveData. It calls factory.downloadFile and returns its result only when the remote data is a
 * success and its DownloadSpecOrFile has no file. In every other case it returns the LiveData
 * given to the constructor.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import android.app.Notification;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.livedata.RemoteData;

import kotlin.jvm.functions.Function1;

/**
 * Starts a download when the remote data successfully holds a {@link DownloadSpecOrFile} without
 * a local file; otherwise returns the given live data.
 */
public final class DownloadIfNeededFunction implements Function1 {
    private final FileCache factory;
    private final Notification notification;
    private final LiveData liveData;
    private final String category;
    private final String id;

    public DownloadIfNeededFunction(FileCache factory, LiveData liveData, Notification notification) {
        this.factory = factory;
        this.liveData = liveData;
        // Category and id are fixed here rather than passed in, so every download this function
        // starts is filed under "pet-portraits" / "index".
        this.category = "pet-portraits";
        this.id = "index";
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object p1) {
        RemoteData remoteDownloadSpecOrFile = (RemoteData) p1;
        if (RemoteData.isSuccess(remoteDownloadSpecOrFile)) {
            // This cast assumes a success always carries a DownloadSpecOrFile; any other value
            // type throws ClassCastException.
            DownloadSpecOrFile downloadSpecOrFile = (DownloadSpecOrFile) remoteDownloadSpecOrFile.value();
            if (downloadSpecOrFile.file() == null) {
                return factory.downloadFile(downloadSpecOrFile.downloadSpec(), category, id, notification);
            }
        }
        // Reached for non-success states and when a local file already exists; each such call
        // returns the same instance.
        return liveData;
    }
}
