/*
 * Delayed task that resetFetchTimerTask posts on the main-looper handler; it sends every queued
 * item ID in one fetch request. It does nothing when no IDs are queued, when an item fetch is
 * already in flight, or when the session ID is 0. The request is stored in queueFetchItemsRequest
 * so later runs wait for it. Its Lambda1 callback clears that field and reschedules if new IDs
 * arrived.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Preconditions;

import java.util.TimerTask;

final class MediaQueue$1 extends TimerTask {
    final MediaQueue mediaQueue;

    public MediaQueue$1(MediaQueue mediaQueue) {
        super();
        this.mediaQueue = mediaQueue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaQueue mediaQueue = this.mediaQueue;
        if (mediaQueue.itemsToFetch.isEmpty() || mediaQueue.queueFetchItemsRequest != null || mediaQueue.mediaSessionId == 0) {
            return;
        }
        RemoteMediaClient remoteMediaClient = mediaQueue.remoteMediaClient;
        // The IDs are copied into an array before the deque is cleared at the end of run().
        int[] intArray = CastUtils.toIntArray(mediaQueue.itemsToFetch);
        Preconditions.checkMainThread("Must be called from the main thread.");
        PendingResult pendingResult;
        // Without a connection, a no-connection pending result is stored and given the same
        // callback instead of a real request.
        if (!remoteMediaClient.hasConnection()) {
            pendingResult = RemoteMediaClient.getNoConnectionPendingResult$ar$ds();
        } else {
            RemoteMediaClient$28 operation = new RemoteMediaClient$28(remoteMediaClient, intArray);
            RemoteMediaClient.executeApiClientOp$ar$ds(operation);
            pendingResult = operation;
        }
        mediaQueue.queueFetchItemsRequest = pendingResult;
        pendingResult.setResultCallback(new MediaQueue$$ExternalSyntheticLambda1(mediaQueue));
        // Only the IDs copied above are dropped, so the next batch starts empty.
        mediaQueue.itemsToFetch.clear();
    }
}
