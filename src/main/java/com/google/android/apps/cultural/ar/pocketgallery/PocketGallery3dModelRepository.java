package com.google.android.apps.cultural.ar.pocketgallery;

import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the DAO, fetcher, zip processor and executor, plus per-key LiveData caches for download
 * and decompression state.
 */
public final class PocketGallery3dModelRepository {
    public final PocketGalleryProtoDao dao;
    public final LiveData currentDownloadUrls;
    public final ListeningExecutorService executor;
    public final Map downloadLiveDataMap;
    public final DownloaderModelFetcher modelFetcher;
    public final Map decompressedLiveDataMap;
    public final ZipArchiveProcessor zipArchiveProcessor;

    public PocketGallery3dModelRepository(PocketGalleryProtoDao dao, DownloaderModelFetcher modelFetcher,
            ZipArchiveProcessor zipArchiveProcessor, ListeningExecutorService executor) {
        // Wrapped so single put/get calls from different threads stay consistent; iterating either
        // map still needs a lock on the map itself.
        this.downloadLiveDataMap = Collections.synchronizedMap(new HashMap());
        this.decompressedLiveDataMap = Collections.synchronizedMap(new HashMap());
        this.dao = dao;
        this.modelFetcher = modelFetcher;
        this.zipArchiveProcessor = zipArchiveProcessor;
        this.executor = executor;
        // Read once at construction, so this always refers to the LiveData the fetcher returned
        // then.
        this.currentDownloadUrls = modelFetcher.getCurrentDownloadUrls();
    }
}
