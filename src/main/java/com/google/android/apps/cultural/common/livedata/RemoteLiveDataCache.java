/*
 * Keeps one FutureRemoteLiveData per key, created on first request and named matchBitmap{key}, so
 * every caller asking for a key shares the same LiveData. seed starts a fetch from a supplied
 * future, getLiveData returns a single entry, and getCombinedLiveData$ar$ds merges several entries
 * into one LiveData of a map. The public methods are synchronized on the cache. clear cancels each
 * entry's future and forgets every key.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RemoteLiveDataCache<K, V> {
    /**
     * HashMap from key to its entry. The public methods reach it while holding the cache's lock.
     */
    private final Map<K, FutureRemoteLiveData<V>> liveDataMap;
    /**
     * Prefix for each entry's name. The combined mediator uses the name cachedBitmaps instead.
     */
    private final String futureLiveDataName = "matchBitmap";

    public RemoteLiveDataCache() {
        liveDataMap = new HashMap<>();
    }

    private synchronized void initializeKeys(Set<K> keys) {
        for (K key : keys) {
            // Existing entries are left alone, so a key keeps its LiveData and any loaded value
            // across repeated requests.
            if (!liveDataMap.containsKey(key)) {
                String futureLiveDataName = this.futureLiveDataName;
                // The capacity is the exact length of prefix + "{" + key + "}". Example: key 7
                // gives matchBitmap{7}, which is 11 + 2 + 1 = 14 characters.
                StringBuilder liveDataName = new StringBuilder(
                    2 + String.valueOf(futureLiveDataName).length()
                        + String.valueOf(key).length());
                liveDataName.append(futureLiveDataName);
                liveDataName.append("{");
                liveDataName.append(String.valueOf(key));
                liveDataName.append("}");
                FutureRemoteLiveData<V> futureLiveData =
                    new FutureRemoteLiveData(liveDataName.toString());
                liveDataMap.put(key, futureLiveData);
            }
        }

    }


    public final synchronized LiveData<RemoteData<Map<K, V>>> getCombinedLiveData$ar$ds(Set<K> keys) {
        // An empty key set gets a fresh LiveData already holding RemoteData.ABSENT, and no entries
        // are created.
        if (keys.isEmpty()) {
            return new MutableLiveData(RemoteData.ABSENT);
        } else {
            initializeKeys(keys);
            // filterKeys returns a live view over liveDataMap limited to the requested keys, so it
            // follows later changes to the backing map rather than holding a copy.
            Map liveMap = Maps.filterKeys(liveDataMap, (key) -> keys.contains(key));
            RemoteLiveData mediatorLiveData = new RemoteLiveData("cachedBitmaps");
            Set entries = liveMap.entrySet();
            Iterator iterator = entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return mediatorLiveData;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                // Each requested entry is added as a source of the single mediator. Its callback
                // is built from the whole filtered map, the key and the mediator. Sources are
                // added in the view's iteration order.
                MoreTransformations.addSourceWithExceptionWrapping(mediatorLiveData, (LiveData) entry.getValue(), new MoreTransformations$$ExternalSyntheticLambda22(liveMap, key, mediatorLiveData), "cachedBitmaps");
            }
        }
    }

    /**
     * Once no entry is loading any more, success with each key's value as an Optional: present for
     * an entry that succeeded, absent for one that failed (its reader skips it); loading before.
     */
    static RemoteData combine(Map liveMap) {
        ImmutableMap$Builder values = ImmutableMap.builder();
        for (Map.Entry entry : (Set<Map.Entry>) liveMap.entrySet()) {
            RemoteData data = (RemoteData) ((LiveData) entry.getValue()).getValue();
            if (RemoteData.isSuccess(data)) {
                // fromNullable makes a success whose value is null come out absent, the same as a
                // failed entry.
                values.put(entry.getKey(), com.google.common.base.Optional.fromNullable(data.value));
            } else if (data != null && data.state == 3) {
                values.put(entry.getKey(), com.google.common.base.Optional.absent());
            } else {
                // Any other entry, including one that has no value yet (null data), ends the merge
                // at once. The result is whatever propagateValuelessState$ar$edu builds from that
                // entry's data and 2, and the remaining keys are not examined.
                return RemoteData.propagateValuelessState$ar$edu(data, 2);
            }
        }
        // Example: A succeeded with x and B is in state 3, giving success({A: Optional.of(x), B:
        // absent}). The keys come from a map, so buildOrThrow never sees a duplicate.
        return RemoteData.success(values.buildOrThrow());
    }

    public final synchronized FutureRemoteLiveData<V> getLiveData(K key) {
        // The entry is created if missing, so the result is non-null, and the same object comes
        // back for this key until clear removes it.
        initializeKeys(ImmutableSet.of(key));
        return liveDataMap.get(key);
    }

    public final synchronized void seed(K key, Supplier<ListenableFuture<V>> futureSupplier) {
        // Repeats initializeKeys' creation and naming inline for a single key.
        FutureRemoteLiveData futureRemoteLiveData = (FutureRemoteLiveData) liveDataMap.get(key);
        if (futureRemoteLiveData == null) {
            String futureLiveDataName = this.futureLiveDataName;
            StringBuilder liveDataName = new StringBuilder(2 + String.valueOf(futureLiveDataName).length() + String.valueOf(key).length());
            liveDataName.append(futureLiveDataName);
            liveDataName.append("{");
            liveDataName.append(String.valueOf(key));
            liveDataName.append("}");
            futureRemoteLiveData = new FutureRemoteLiveData(liveDataName.toString());
            liveDataMap.put(key, futureRemoteLiveData);
        }
        // An entry with no value yet counts as state 0.
        int state = futureRemoteLiveData.getValue() != null ? ((RemoteData) futureRemoteLiveData.getValue()).state() : 0;
        // Only start a new fetch when the data is neither loading nor already loaded.
        if (state != 2) {
            // Example: state 0 or 3 reaches the fetch, while state 1 or 2 falls through without
            // ever calling the supplier, so no new future is created.
            if (state != 1) {
                // supplier.get() runs while the cache lock is held, so a slow supplier delays
                // every other cache call.
                FutureRemoteLiveData.propagateFutureResult(futureRemoteLiveData, (ListenableFuture) futureSupplier.get());
                return;
            }

        }
    }

    public final synchronized void clear() {
        for (FutureRemoteLiveData<V> futureLiveData : liveDataMap.values()) {
            // cancel(true) may interrupt a running task. LiveData already handed out is not reset;
            // only the map forgets it, so a later request for the same key makes a new entry.
            futureLiveData.future.cancel(true);
        }
        liveDataMap.clear();
    }
}
