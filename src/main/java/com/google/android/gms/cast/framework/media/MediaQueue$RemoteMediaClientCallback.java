/*
 * Listener that the MediaQueue constructor registers on the RemoteMediaClient; it keeps the item
 * ID list, the ID-to-index map and the item cache in step with queue messages. Each handler looks
 * up the affected IDs in mapItemIdToIndex. If any ID is unknown (lookup gives -1), the local copy
 * counts as stale and reload() refetches the whole ID list instead of applying the change.
 * Otherwise the edit is wrapped in notifyWillChange and notifyDidChange, and the index map is
 * rebuilt after every change to itemIds.
 */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.internal.CastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MediaQueue$RemoteMediaClientCallback extends RemoteMediaClient$Callback {
    final MediaQueue mediaQueue;

    public MediaQueue$RemoteMediaClientCallback(MediaQueue mediaQueue) {
        this.mediaQueue = mediaQueue;
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient$Callback
    public final void onQueueItemIdsReceived(int[] iArr) {
        List integerList = CastUtils.toIntegerList(iArr);
        if (this.mediaQueue.itemIds.equals(integerList)) {
            return;
        }
        MediaQueue mediaQueue = this.mediaQueue;
        mediaQueue.notifyWillChange();
        // Cached items and recorded eviction IDs refer to the old list, so both are dropped before
        // the new list goes in.
        mediaQueue.cache.evictAll();
        mediaQueue.cacheEvictionList.clear();
        MediaQueue mediaQueue2 = this.mediaQueue;
        mediaQueue2.itemIds = integerList;
        mediaQueue2.recalculateMapItemIdToIndex();
        this.mediaQueue.notifyDidReloadItems();
        this.mediaQueue.notifyDidChange();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient$Callback
    public final void onQueueItemsInserted(int[] iArr, int i) {
        int i2;
        // Anchor ID 0 means append; e.g. with 5 IDs the new ones are inserted at index 5.
        if (i == 0) {
            i2 = this.mediaQueue.itemIds.size();
        } else {
            // An anchor ID not in the queue means the local list is stale, so the whole list is
            // reloaded.
            i2 = this.mediaQueue.mapItemIdToIndex.get(i, -1);
            if (i2 == -1) {
                this.mediaQueue.reload();
                return;
            }
        }
        this.mediaQueue.notifyWillChange();
        // addAll shifts the later items right, so their map entries are wrong until the rebuild on
        // the next line.
        this.mediaQueue.itemIds.addAll(i2, CastUtils.toIntegerList(iArr));
        this.mediaQueue.recalculateMapItemIdToIndex();
        MediaQueue mediaQueue = this.mediaQueue;
        synchronized (mediaQueue.callbacks) {
            Iterator it = mediaQueue.callbacks.iterator();
            if (it.hasNext()) {
                ((MediaQueue$Callback) it.next()).getClass();
                throw null;
            }
        }
        this.mediaQueue.notifyDidChange();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient$Callback
    public final void onQueueItemsReceived(MediaQueueItem[] mediaQueueItemArr) {
        HashSet hashSet = new HashSet();
        // The list is cleared before the puts, so the second loop sees only IDs added to it while
        // these items are being cached.
        this.mediaQueue.cacheEvictionList.clear();
        for (MediaQueueItem mediaQueueItem : mediaQueueItemArr) {
            int i = mediaQueueItem.itemId;
            this.mediaQueue.cache.put(i, mediaQueueItem);
            int i2 = this.mediaQueue.mapItemIdToIndex.get(i, -1);
            if (i2 == -1) {
                this.mediaQueue.reload();
                return;
            }
            // The HashSet collapses duplicates; an item received twice contributes its position
            // once.
            hashSet.add(i2);
        }
        for (Integer num : (List<Integer>) this.mediaQueue.cacheEvictionList) {
            int i3 = this.mediaQueue.mapItemIdToIndex.get(num.intValue(), -1);
            // An evicted ID no longer in the queue has no position and is skipped without a
            // reload.
            if (i3 != -1) {
                hashSet.add(i3);
            }
        }
        this.mediaQueue.cacheEvictionList.clear();
        ArrayList arrayList = new ArrayList(hashSet);
        // Positions are reported in ascending order; e.g. {7, 2} becomes [2, 7].
        Collections.sort(arrayList);
        this.mediaQueue.notifyWillChange();
        CastUtils.toIntArray(arrayList);
        this.mediaQueue.notifyItemsUpdated$ar$ds();
        this.mediaQueue.notifyDidChange();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient$Callback
    public final void onQueueItemsRemoved(int[] iArr) {
        ArrayList arrayList = new ArrayList();
        for (int i : iArr) {
            // The cache entry is removed before the lookup, so it is gone even when an unknown ID
            // triggers a reload.
            this.mediaQueue.cache.remove(i);
            int i2 = this.mediaQueue.mapItemIdToIndex.get(i, -1);
            if (i2 == -1) {
                this.mediaQueue.reload();
                return;
            } else {
                this.mediaQueue.mapItemIdToIndex.delete(i);
                arrayList.add(Integer.valueOf(i2));
            }
        }
        // An empty ID array means nothing changed, so listeners are not notified.
        if (arrayList.isEmpty()) {
            return;
        }
        Collections.sort(arrayList);
        this.mediaQueue.notifyWillChange();
        // removeAll matches by value and drops every occurrence of each ID. The rebuilt map then
        // moves later items up.
        this.mediaQueue.itemIds.removeAll(CastUtils.toIntegerList(iArr));
        this.mediaQueue.recalculateMapItemIdToIndex();
        MediaQueue mediaQueue = this.mediaQueue;
        CastUtils.toIntArray(arrayList);
        synchronized (mediaQueue.callbacks) {
            Iterator it = mediaQueue.callbacks.iterator();
            if (it.hasNext()) {
                ((MediaQueue$Callback) it.next()).getClass();
                throw null;
            }
        }
        this.mediaQueue.notifyDidChange();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient$Callback
    public final void onQueueItemsReordered(List list, List list2, int i) {
        ArrayList arrayList = new ArrayList();
        if (i == 0) {
            this.mediaQueue.itemIds.size();
        } else if (list2.isEmpty()) {
            // An empty moved-ID list is only logged. The loop below then has nothing to check, and
            // the new full order is still applied.
            this.mediaQueue.logger.w("Received a Queue Reordered message with an empty reordered items IDs list.");
        } else if (this.mediaQueue.mapItemIdToIndex.get(i, -1) == -1) {
            this.mediaQueue.mapItemIdToIndex.get(((Integer) list2.get(0)).intValue(), -1);
        }
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            int i2 = this.mediaQueue.mapItemIdToIndex.get(((Integer) it.next()).intValue(), -1);
            if (i2 == -1) {
                this.mediaQueue.reload();
                return;
            }
            arrayList.add(Integer.valueOf(i2));
        }
        this.mediaQueue.notifyWillChange();
        MediaQueue mediaQueue = this.mediaQueue;
        mediaQueue.itemIds = list;
        mediaQueue.recalculateMapItemIdToIndex();
        MediaQueue mediaQueue2 = this.mediaQueue;
        synchronized (mediaQueue2.callbacks) {
            Iterator callbackIterator = mediaQueue2.callbacks.iterator();
            if (callbackIterator.hasNext()) {
                ((MediaQueue$Callback) callbackIterator.next()).getClass();
                throw null;
            }
        }
        this.mediaQueue.notifyDidChange();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient$Callback
    public final void onQueueItemsUpdated(int[] iArr) {
        ArrayList arrayList = new ArrayList();
        for (int i : iArr) {
            this.mediaQueue.cache.remove(i);
            int i2 = this.mediaQueue.mapItemIdToIndex.get(i, -1);
            if (i2 == -1) {
                this.mediaQueue.reload();
                return;
            }
            arrayList.add(Integer.valueOf(i2));
        }
        Collections.sort(arrayList);
        this.mediaQueue.notifyWillChange();
        CastUtils.toIntArray(arrayList);
        this.mediaQueue.notifyItemsUpdated$ar$ds();
        this.mediaQueue.notifyDidChange();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient$Callback
    public final void onSequenceNumberDesync() {
        this.mediaQueue.reload();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient$Callback
    public final void onStatusUpdated() {
        long latestMediaSessionId = this.mediaQueue.getLatestMediaSessionId();
        MediaQueue mediaQueue = this.mediaQueue;
        if (latestMediaSessionId != mediaQueue.mediaSessionId) {
            mediaQueue.mediaSessionId = latestMediaSessionId;
            mediaQueue.clear();
            long j = this.mediaQueue.mediaSessionId;
            if (j != 0) {
                this.mediaQueue.reload();
            }
        }
    }
}
