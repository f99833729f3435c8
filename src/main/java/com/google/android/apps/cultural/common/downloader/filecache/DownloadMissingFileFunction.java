/*
 * Maps a RemoteData emission to a LiveData: a successful emission with only a download spec and no
 * local file makes the FileCache download it, with the stored notification; any other emission
 * yields the fallback LiveData given at construction.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import android.app.Notification;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.livedata.RemoteData;

import kotlin.jvm.functions.Function1;

public final class DownloadMissingFileFunction implements Function1 {
    public final String category;
    public final String fileName;
    public final FileCache fileCache;
    public final Notification notification;
    public final LiveData fallback;

    @Override
    public final Object invoke(Object remoteData) {
        RemoteData data = (RemoteData) remoteData;
        // Non-success emissions, and successes that already hold a file, fall through to the
        // fallback.
        if (RemoteData.isSuccess(data)) {
            DownloadSpecOrFile specOrFile = (DownloadSpecOrFile) data.value;
            // No local file yet: start downloading it.
            if (specOrFile.file == null) {
                FileCache fileCache = this.fileCache;
                DownloadSpec spec = specOrFile.downloadSpec;
                return fileCache.downloadFile(spec, this.category, this.fileName, this.notification);
            }
        }
        return this.fallback;
    }

    public DownloadMissingFileFunction(FileCache fileCache, LiveData liveData, Notification notification) {
        this.fileCache = fileCache;
        // Category and file name are fixed here, so every instance downloads into the same cache
        // entry.
        this.category = "pet-portraits";
        this.fileName = "index";
        this.fallback = liveData;
        this.notification = notification;
    }
}
