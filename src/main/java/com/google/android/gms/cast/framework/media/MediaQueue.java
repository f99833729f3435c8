/*
 * Client-side copy of the receiver's media queue: the ordered item IDs, an ID-to-position map
 * built from them, and a cache of full items. The constructor registers a
 * RemoteMediaClientCallback that applies queue change messages. reload() requests the full ID
 * list, and its result callback restarts item fetches. IDs to fetch collect in itemsToFetch and
 * are sent as one batch by a task that runs 500 ms after the last resetFetchTimerTask call. The
 * two PendingResult fields allow at most one ID request and one item request in flight at a time.
 */
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

public final class MediaQueue {
    public final Set callbacks;
    public final RemoteMediaClient remoteMediaClient;
    public final Logger logger = new Logger("MediaQueue");
    /**
     * Queue order of item IDs. Each edit by the callback is followed by
     * recalculateMapItemIdToIndex; clear() empties the map as well.
     */
    List itemIds = new ArrayList();
    /**
     * Item ID to index in itemIds. Lookups pass -1 as the default to detect an ID that is not in
     * the queue.
     */
    final SparseIntArray mapItemIdToIndex = new SparseIntArray();
    final LruCache cache = new MediaQueue$2(this);
    /**
     * IDs recorded for eviction handling. onQueueItemsReceived turns the ones still in the queue
     * into updated positions.
     */
    final List cacheEvictionList = new ArrayList();
    /**
     * IDs waiting for the next batched fetch. 20 is only the initial capacity; an ArrayDeque grows
     * as needed.
     */
    final Deque itemsToFetch = new ArrayDeque(20);
    /**
     * Bound to the main looper, so the fetch task runs on the main thread that the request code
     * checks for.
     */
    private final Handler handler = new TracingHandler(Looper.getMainLooper());
    private final TimerTask fetchTimerTask = new MediaQueue$1(this);
    /**
     * 0 means no active session; reload() and the fetch task do nothing while it is 0.
     */
    long mediaSessionId;
    /**
     * Non-null while an ID list request is in flight; reload() starts no new request while it is
     * set.
     */
    public PendingResult queueFetchItemIdsRequest = null;
    public PendingResult queueFetchItemsRequest = null;

    /**
     * Registration must run on the main thread. The session ID is read before reload() because
     * reload() does nothing when it is 0.
     */
    public MediaQueue(RemoteMediaClient remoteMediaClient) {
        this.callbacks = Collections.synchronizedSet(new HashSet());
        this.remoteMediaClient = remoteMediaClient;
        Math.max(20, 1);
        MediaQueue$RemoteMediaClientCallback callback = new MediaQueue$RemoteMediaClientCallback(this);
        Preconditions.checkMainThread("Must be called from the main thread.");
        remoteMediaClient.callbacks.add(callback);
        this.mediaSessionId = getLatestMediaSessionId();
        reload();
    }

    private final void cancelFetchTimerTask() {
        this.handler.removeCallbacks(this.fetchTimerTask);
    }

    private final void cancelPendingFetchItemIdsRequest() {
        PendingResult pendingResult = this.queueFetchItemIdsRequest;
        if (pendingResult != null) {
            pendingResult.cancel();
            this.queueFetchItemIdsRequest = null;
        }
    }

    private final void cancelPendingFetchItemsRequest() {
        PendingResult pendingResult = this.queueFetchItemsRequest;
        if (pendingResult != null) {
            pendingResult.cancel();
            this.queueFetchItemsRequest = null;
        }
    }

    /**
     * Drops all local queue data, removes the pending fetch task and cancels both in-flight
     * requests, so work for the old session is stopped. Listeners are told the items were
     * reloaded.
     */
    public final void clear() {
        notifyWillChange();
        this.itemIds.clear();
        this.mapItemIdToIndex.clear();
        this.cache.evictAll();
        this.cacheEvictionList.clear();
        cancelFetchTimerTask();
        this.itemsToFetch.clear();
        cancelPendingFetchItemIdsRequest();
        cancelPendingFetchItemsRequest();
        notifyDidReloadItems();
        notifyDidChange();
    }

    /**
     * Returns the status's session ID, or 0 when there is no status or the queue has ended. When
     * the status has no media info, -1 is passed as the stream type.
     */
    public final long getLatestMediaSessionId() {
        MediaStatus mediaStatus = this.remoteMediaClient.getMediaStatus();
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.mediaInfo;
            int i = -1;
            if (mediaInfo != null) {
                i = mediaInfo.streamType;
            }
            if (!MediaStatus.hasQueueEnded$ar$ds(mediaStatus.playerState, mediaStatus.idleReason, mediaStatus.loadingItemId, i)) {
                return mediaStatus.mediaSessionId;
            }
        }
        return 0L;
    }

    public final void notifyDidChange() {
        // Iterating a Collections.synchronizedSet requires holding the set's own lock, hence the
        // synchronized block.
        synchronized (this.callbacks) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                ((MediaQueue$Callback) it.next()).getClass();
                throw null;
            }
        }
    }

    public final void notifyDidReloadItems() {
        synchronized (this.callbacks) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                ((MediaQueue$Callback) it.next()).getClass();
                throw null;
            }
        }
    }

    public final void notifyItemsUpdated$ar$ds() {
        synchronized (this.callbacks) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                ((MediaQueue$Callback) it.next()).getClass();
                throw null;
            }
        }
    }

    public final void notifyWillChange() {
        synchronized (this.callbacks) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                ((MediaQueue$Callback) it.next()).getClass();
                throw null;
            }
        }
    }

    /**
     * Rebuilds the map from scratch; e.g. IDs [12, 7, 30] give 12→0, 7→1, 30→2. If an ID appears
     * twice, the later index wins.
     */
    public final void recalculateMapItemIdToIndex() {
        this.mapItemIdToIndex.clear();
        for (int i = 0; i < this.itemIds.size(); i++) {
            this.mapItemIdToIndex.put(((Integer) this.itemIds.get(i)).intValue(), i);
        }
    }

    /**
     * Starts a full ID list request unless no session is active or an ID request is already
     * pending. The Lambda0 callback clears the pending field when the request finishes.
     */
    public final void reload() {
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (this.mediaSessionId == 0) {
            return;
        }
        if (this.queueFetchItemIdsRequest == null) {
            cancelPendingFetchItemIdsRequest();
            cancelPendingFetchItemsRequest();
            RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
            Preconditions.checkMainThread("Must be called from the main thread.");
            PendingResult pendingResult;
            // Without a connection, a no-connection pending result is stored and gets the same
            // callback.
            if (!remoteMediaClient.hasConnection()) {
                pendingResult = RemoteMediaClient.getNoConnectionPendingResult$ar$ds();
            } else {
                RemoteMediaClient$27 operation = new RemoteMediaClient$27(remoteMediaClient);
                pendingResult = operation;
                RemoteMediaClient.executeApiClientOp$ar$ds(operation);
            }
            this.queueFetchItemIdsRequest = pendingResult;
            pendingResult.setResultCallback(new MediaQueue$$ExternalSyntheticLambda0(this));
        }
    }

    // Schedules a batched fetch of the pending items after a short delay.
    public final void resetFetchTimerTask() {
        // Removing the pending post first means repeated calls push the fetch back rather than
        // queue it twice. One run happens 500 ms after the last call.
        cancelFetchTimerTask();
        this.handler.postDelayed(this.fetchTimerTask, 500L);
    }
}
