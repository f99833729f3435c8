/*
 * Adapts a GenericDownloaderImpl to DownloadEventHandler by building one DownloadService$1 over
 * the queue's downloadLiveDataMap and currentDownloadUrls. Every event then goes straight to that
 * delegate with its arguments unchanged, and none is filtered or reordered.
 */
package com.google.android.apps.cultural.common.downloader.livedata;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;
import com.google.android.apps.cultural.common.downloader.impl.DownloadService$1;

import java.io.File;
import java.util.Set;

/**
 * Handler bound to the downloader it is given: each event updates that downloader's live data of
 * current downloads or of the download's URL.
 */
public final class GenericDownloaderImpl$1 implements DownloadEventHandler {
    public final GenericDownloaderImpl queue;
    /**
     * Created once in the constructor and reused for all five callbacks.
     */
    private final DownloadEventHandler liveDataEvents;

    public GenericDownloaderImpl$1(GenericDownloaderImpl queue) {
        this.queue = queue;
        // Both queue fields are read only here, so the delegate keeps the objects they held at
        // construction; a null queue throws NullPointerException.
        this.liveDataEvents = new DownloadService$1(queue.downloadLiveDataMap, queue.currentDownloadUrls);
    }

    @Override  // com.google.android.apps.cultural.common.downloader.DownloadEventHandler
    public final void onCurrentDownloadsResponse(Set downloads) {
        liveDataEvents.onCurrentDownloadsResponse(downloads);
    }

    @Override  // com.google.android.apps.cultural.common.downloader.DownloadEventHandler
    public final void onProgress(String downloadTag, float percent) {
        liveDataEvents.onProgress(downloadTag, percent);
    }

    @Override
    public final void onStarted(String url) {
        liveDataEvents.onStarted(url);
    }

    @Override
    public final void onSuccess(File file, String url) {
        liveDataEvents.onSuccess(file, url);
    }

    @Override
    public final void onFailure(String url) {
        liveDataEvents.onFailure(url);
    }
}
