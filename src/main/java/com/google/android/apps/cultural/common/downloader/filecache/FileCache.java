/*
 * Starts file downloads and shares them. Each DownloadSpec gets one RemoteLiveData, made by
 * passing the GenericDownloader's result through RecordDownloadedFileFunction on the executor.
 * Later calls with an equal spec return the same LiveData from the map. dao and clock are public
 * so the recording function can reach them.
 */
package com.google.android.apps.cultural.common.downloader.filecache;

import android.app.Notification;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.livedata.GenericDownloader;
import com.google.android.apps.cultural.common.livedata.MoreTransformations;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FileCache {
    private final GenericDownloader genericDownloader;
    /**
     * Keyed by DownloadSpec, so reuse depends on DownloadSpec equality; the synchronized wrapper
     * guards each single get and put, and this class never removes entries.
     */
    private final Map downloadLiveDataMap = Collections.synchronizedMap(new HashMap());
    public final DownloadDao dao;
    public final Clock clock;

    public FileCache(DownloadDao dao, GenericDownloader genericDownloader, Clock clock, ListeningExecutorService executor) {
        this.dao = dao;
        this.genericDownloader = genericDownloader;
        this.clock = clock;
        this.executor = executor;
    }

    private final ListeningExecutorService executor;

    public final LiveData downloadFile(DownloadSpec downloadSpec, String category, String id, Notification notification) {
        RemoteLiveData downloadLiveData = (RemoteLiveData) this.downloadLiveDataMap.get(downloadSpec);
        if (downloadLiveData != null) {
            return downloadLiveData;
        }
        // The name passed to asyncRemoteMap joins category and id; for category "pet-portraits"
        // and id "index" it is "process_pet-portraits_index".
        RemoteLiveData downloadLiveData2 = MoreTransformations.asyncRemoteMap(this.genericDownloader.downloadFile(downloadSpec, notification), new RecordDownloadedFileFunction(this, downloadSpec, category, id), this.executor, String.format("process_%s_%s", category, id));
        this.downloadLiveDataMap.put(downloadSpec, downloadLiveData2);
        return downloadLiveData2;
    }
}
