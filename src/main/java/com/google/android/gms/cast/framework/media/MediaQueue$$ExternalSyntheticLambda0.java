/*
 * Result callback for the item-ID list request that reload() starts. It logs a non-zero status,
 * clears the in-flight ID request and restarts the batched item fetch if IDs are still queued.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class MediaQueue$$ExternalSyntheticLambda0 implements ResultCallback {
    public final MediaQueue mediaQueue;

    public MediaQueue$$ExternalSyntheticLambda0(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    @Override
    public final void onResult(Result result) {
        MediaQueue mediaQueue = this.mediaQueue;
        Status status = ((RemoteMediaClient$MediaChannelResult) result).getStatus();
        int statusCode = status.mStatusCode;
        // Status code 0 is success. Any other code is only logged and the queue data is left
        // unchanged.
        if (statusCode != 0) {
            mediaQueue.logger.w(String.format("Error fetching queue item ids, statusCode=%s, statusMessage=%s", Integer.valueOf(statusCode), status.mStatusMessage));
        }
        // reload() does nothing while this field is set, so clearing it lets the next reload start
        // a new ID request.
        mediaQueue.queueFetchItemIdsRequest = null;
        if (!mediaQueue.itemsToFetch.isEmpty()) {
            mediaQueue.resetFetchTimerTask();
        }
    }
}
