/*
 * Picks the data source after a cache lookup. When the lookup succeeded but found no local file,
 * it starts a download through FileCache under the fixed category "pet-portraits" and id "index".
 * In every other case it returns the fallback LiveData given at construction.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import android.app.Notification;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.livedata.RemoteData;

public final class DownloadIfMissingFunction implements Function {
    private final FileCache cache;
    private final LiveData fallbackData;
    public final String category;
    public final String id;
    public final Notification notification;

    public DownloadIfMissingFunction(FileCache cache, LiveData fallbackData, Notification notification) {
        this.cache = cache;
        this.fallbackData = fallbackData;
        this.category = "pet-portraits";
        this.id = "index";
        this.notification = notification;
    }

    @Override
    public final Object apply(Object object) {
        RemoteData downloadSpecOrFile = (RemoteData) object;
        // A lookup that did not succeed, or that already found a file, falls through to
        // fallbackData and starts no download.
        if (RemoteData.isSuccess(downloadSpecOrFile)) {
            DownloadSpecOrFile value = (DownloadSpecOrFile) downloadSpecOrFile.value();
            if (value.file() == null) {
                return cache.downloadFile(value.downloadSpec(), category, id, notification);
            }
        }
        return fallbackData;
    }
}
