/*
 * Puts a write cache in front of the SQLite visual-element event store, switched by the
 * enableEventStoreWriteCache flag, which is read on every call. With the flag off, each method
 * delegates directly. With it on, added record lists are held in an EventRecordCache and written
 * in batches. Cleanups, clears and counts flush that cache before delegating, so they act on every
 * record added before the call.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import googledata.experiments.mobile.growthkit_android.features.Storage;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class CachingVisualElementEventsStore implements VisualElementEventsStore {
    public final SqliteVisualElementEventsStore sqliteStore;
    private final EventRecordCache recordCache;

    public CachingVisualElementEventsStore(SqliteVisualElementEventsStore sqliteVisualElementEventsStore, ScheduledExecutorService scheduledExecutorService) {
        this.sqliteStore = sqliteVisualElementEventsStore;
        // The cache's write step hands each batch to the SQLite store's own addEventRecords, so
        // batched records are stored the same way as uncached ones.
        this.recordCache = new EventRecordCache(records -> sqliteVisualElementEventsStore.addEventRecords((List) records), MoreExecutors.listeningDecorator(scheduledExecutorService), TimeUnit.SECONDS);
    }

    // Writes out the cached records before running the given store call.
    private final ListenableFuture flushAndDelegate(AsyncCallable asyncCallable) {
        // Chains the store call after the flush: it runs on the flushing thread only if the flush
        // succeeds, and a failed flush fails the returned future.
        return AbstractTransformFuture.create(this.recordCache.flush(), (AsyncFunction) unused -> asyncCallable.call(), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture addEventRecords(List list) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.addEventRecords(list);
        }
        EventRecordCache eventRecordCache = this.recordCache;
        // The whole list is handed to the cache as one unit, and the returned future comes from
        // the cache rather than from a database write.
        return eventRecordCache.executeAfterPendingFlush(new EventRecordCache$$ExternalSyntheticLambda4(eventRecordCache, list));
    }

    @Override
    public final ListenableFuture cleanupEventsBeforeTimestampMs(long timestampMs) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.cleanupEventsBeforeTimestampMs(timestampMs);
        }
        // Flushing first means cached records older than timestampMs are removed now instead of
        // being written after the cleanup.
        return flushAndDelegate(() -> sqliteStore.cleanupEventsBeforeTimestampMs(timestampMs));
    }

    @Override
    public final ListenableFuture cleanupForAccountsNotOnDevice(Collection collection) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.cleanupForAccountsNotOnDevice(collection);
        }
        // Cached records for accounts that have left the device are flushed first, so this cleanup
        // deletes them instead of leaving them to be written later.
        return flushAndDelegate(() -> sqliteStore.cleanupForAccountsNotOnDevice(collection));
    }

    @Override
    public final ListenableFuture clearAll() {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.clearAll();
        }
        SqliteVisualElementEventsStore sqliteVisualElementEventsStore = this.sqliteStore;
        return flushAndDelegate(() -> sqliteVisualElementEventsStore.clearAll());
    }

    @Override
    public final ListenableFuture getAllEventsCounts(String accountName) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.getAllEventsCounts(accountName);
        }
        // Counts are taken after the flush, so they include records still waiting in the cache.
        return flushAndDelegate(() -> sqliteStore.getAllEventsCounts(accountName));
    }

    @Override
    public final ListenableFuture getEventsCounts(String accountName, Iterable iterable) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.getEventsCounts(accountName, iterable);
        }
        return flushAndDelegate(() -> sqliteStore.getEventsCounts(accountName, iterable));
    }
}
