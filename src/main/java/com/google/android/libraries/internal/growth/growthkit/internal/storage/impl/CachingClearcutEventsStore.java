/*
 * Puts a write cache in front of the SQLite clearcut event store, switched by the
 * enableEventStoreWriteCache flag, which each method reads on every call. With the flag off, calls
 * go straight to SQLite. With it on, new events are held in an EventRecordCache that writes them
 * in batches. Every cleanup, clear or count first flushes that cache, so the SQLite store acts on
 * all events added before the call.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.records.ClearcutEventRecord;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;

import googledata.experiments.mobile.growthkit_android.features.Storage;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class CachingClearcutEventsStore implements ClearcutEventsStore {
    public final SqliteClearcutEventsStore sqliteStore;
    private final EventRecordCache recordCache;

    public CachingClearcutEventsStore(SqliteClearcutEventsStore sqliteClearcutEventsStore, ScheduledExecutorService scheduledExecutorService) {
        this.sqliteStore = sqliteClearcutEventsStore;
        // The cache's write step stores each batch in a single database transaction. The scheduled
        // executor is wrapped as a listening one so the cache gets futures back, and
        // TimeUnit.SECONDS is the time unit handed to the cache.
        this.recordCache = new EventRecordCache(records -> sqliteClearcutEventsStore.growthDbHelper.asyncSQLiteDatabase.executeTransaction(new SqliteClearcutEventsStore$$ExternalSyntheticLambda2((List) records)), MoreExecutors.listeningDecorator(scheduledExecutorService), TimeUnit.SECONDS);
    }

    // Writes out the cached records before running the given store call.
    private final ListenableFuture flushAndDelegate(AsyncCallable asyncCallable) {
        // The callable runs only once the flush future succeeds, on whichever thread completes it.
        // A failed flush fails the returned future and the callable is never run.
        return AbstractTransformFuture.create(this.recordCache.flush(), (AsyncFunction) unused -> asyncCallable.call(), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture addEvent(String accountName, Promotion$ClearcutEvent event) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.addEvent(accountName, event);
        }
        EventRecordCache eventRecordCache = this.recordCache;
        // The timestamp is taken when the event is added, not when the cache later writes it, so
        // batching does not shift recorded times.
        ClearcutEventRecord record = ClearcutEventRecord.create(accountName, event, System.currentTimeMillis());
        // The record goes to the cache, not to SQLite, and the returned future is the one the
        // cache gives back.
        return eventRecordCache.executeAfterPendingFlush(new EventRecordCache$$ExternalSyntheticLambda3(eventRecordCache, record));
    }

    @Override
    public final ListenableFuture cleanupEventsBeforeTimestampMs(long timestampMs) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.cleanupEventsBeforeTimestampMs(timestampMs);
        }
        // Flushing first means cached events older than timestampMs are deleted now rather than
        // being written after the cleanup.
        return flushAndDelegate(() -> sqliteStore.cleanupEventsBeforeTimestampMs(timestampMs));
    }

    @Override
    public final ListenableFuture cleanupEventsForAccountsNotOnDevice(Collection collection) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.cleanupEventsForAccountsNotOnDevice(collection);
        }
        return flushAndDelegate(() -> sqliteStore.cleanupEventsForAccountsNotOnDevice(collection));
    }

    @Override
    public final ListenableFuture clearAll() {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.clearAll();
        }
        SqliteClearcutEventsStore sqliteClearcutEventsStore = this.sqliteStore;
        return flushAndDelegate(() -> sqliteClearcutEventsStore.clearAll());
    }

    @Override
    public final ListenableFuture getAllEventsCounts(String accountName) {
        if (!Storage.enableEventStoreWriteCache()) {
            return this.sqliteStore.getAllEventsCounts(accountName);
        }
        // Counts are read after the flush, so they include events that were still waiting in the
        // cache.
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
