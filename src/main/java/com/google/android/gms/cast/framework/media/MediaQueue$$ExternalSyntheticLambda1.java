/*
 * Result callback for the batched item fetch that the MediaQueue$1 timer task sends. It logs a
 * non-zero status, marks the fetch as finished and reschedules if more IDs were queued meanwhile.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class MediaQueue$$ExternalSyntheticLambda1 implements ResultCallback {
    public final MediaQueue mediaQueue;

    public MediaQueue$$ExternalSyntheticLambda1(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    @Override
    public final void onResult(Result result) {
        MediaQueue mediaQueue = this.mediaQueue;
        Status status = ((RemoteMediaClient$MediaChannelResult) result).getStatus();
        int statusCode = status.mStatusCode;
        if (statusCode != 0) {
            mediaQueue.logger.w(String.format("Error fetching queue items, statusCode=%s, statusMessage=%s", Integer.valueOf(statusCode), status.mStatusMessage));
        }
        // The timer task returns early while this field is set, so clearing it lets the next batch
        // be sent.
        mediaQueue.queueFetchItemsRequest = null;
        // IDs added while this request was in flight are picked up by scheduling the delayed fetch
        // again.
        if (!mediaQueue.itemsToFetch.isEmpty()) {
            mediaQueue.resetFetchTimerTask();
        }
    }
}
