package com.google.android.apps.cultural.common.downloader.livedata;

import com.google.android.apps.cultural.common.downloader.DownloadEventHandler;

import java.util.Set;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * Handler bound to the work queue it is given; the queue reference is kept as passed, not copied,
 * and is fixed once built.
 */
public final class GenericDownloaderImpl$1 implements DownloadEventHandler {
    public final WorkQueue queue;

    public GenericDownloaderImpl$1(WorkQueue queue) {
        this.queue = queue;
    }

    @Override  // com.google.android.apps.cultural.common.downloader.DownloadEventHandler
    public final void onCurrentDownloadsResponse(Set downloads) {
        throw null;
    }

    @Override  // com.google.android.apps.cultural.common.downloader.DownloadEventHandler
    public final void onProgress(String downloadTag, float percent) {
        throw null;
    }
}
