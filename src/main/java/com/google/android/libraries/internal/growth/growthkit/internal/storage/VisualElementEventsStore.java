/*
 * Asynchronous, per-account storage of visual-element event records: adding records, pruning by
 * age or by accounts no longer on the device, wiping everything, and reading event counts.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;

public interface VisualElementEventsStore {
    ListenableFuture addEventRecords(List list);

    ListenableFuture cleanupEventsBeforeTimestampMs(long timestampMs);

    ListenableFuture cleanupForAccountsNotOnDevice(Collection collection);

    ListenableFuture clearAll();

    ListenableFuture getAllEventsCounts(String accountName);

    ListenableFuture getEventsCounts(String accountName, Iterable iterable);
}
