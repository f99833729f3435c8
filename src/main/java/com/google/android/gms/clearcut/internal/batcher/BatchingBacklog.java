/*
 * Holds batch entries awaiting upload, under one lock, and hands them out in the order the batcher
 * asks for. Regular entries sit in two sorted sets at once, by key and by size, and every path
 * that stores or removes one updates both sets plus the running byte total. Entries at or above
 * the single-entry size limit go to a separate priority queue. Callers add entries, pop either the
 * oldest, the next oversized, or a group of the smallest, and reinsert failed batches, which
 * counts retries.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;

import googledata.experiments.mobile.gmscore.clearcut_client.features.ClientSideBatching;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.SortedSet;
import java.util.TreeSet;

public final class BatchingBacklog {

    /**
     * The current sum of {@link ParcelableBatchEntry#sizeBytes} for each entry stored in the backlog
     */
    public long backlogSizeBytes;
    /**
     * Ordered by entryKey alone, so the first element is the entry with the lowest key and removal
     * finds entries by key.
     */
    final SortedSet events = new TreeSet(Comparator$_CC.comparing(new BatchingBacklog$$ExternalSyntheticLambda0(0)));
    /**
     * Ordered by size, with entryKey breaking ties so that equal-sized entries with different keys
     * are both kept.
     */
    final SortedSet eventsBySize = new TreeSet(Comparator$_EL.thenComparing(Comparator$_CC.comparing(new BatchingBacklog$$ExternalSyntheticLambda0(2)),
            new BatchingBacklog$$ExternalSyntheticLambda0(0)));
    /**
     * No comparator is given, so the queue orders entries by their natural ordering and poll
     * returns the least one.
     */
    final Queue oversizedEvents = new PriorityQueue();

    public final synchronized boolean addEntry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(ParcelableBatchEntry entry,
            SystemHealthCapture systemHealthCapture) {
        // The capacity limit counts regular and oversized entries together, so a backlog full of
        // oversized entries also rejects small ones.
        if (getNumEntries() < ClientSideBatching.maxBacklogSize(systemHealthCapture.getContext())) {
            long sizeBytes = entry.sizeBytes;
            // The limit is inclusive: an entry exactly at the maximum size goes to the oversized
            // queue and never joins the size-ordered batches.
            if (sizeBytes >= ClientSideBatching.INSTANCE.get().maxSingleParcelableSizeBytes(systemHealthCapture.getContext())) {
                oversizedEvents.add(entry);
                systemHealthCapture.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_OVERSIZED_ENTRY_ADDED);
            } else {
                events.add(entry);
                eventsBySize.add(entry);
                systemHealthCapture.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_ADDED);
            }
            // Both branches count toward the total, so backlogSizeBytes covers oversized entries
            // as well.
            backlogSizeBytes += sizeBytes;
            return true;
        }
        systemHealthCapture.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_ADDITION_FAILED);
        return false;
    }

    public final synchronized int getNumEntries() {
        return events.size() + oversizedEvents.size();
    }

    public final synchronized int getNumOversizedEntries() {
        return oversizedEvents.size();
    }

    /**
     * Returns true when the key span between the oldest and newest regular entries exceeds twice the maximum batch size.
     */
    public final boolean hasStarvingEntries$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthCapture systemHealthCapture) {
        synchronized (this) {
            if (events.size() < 2) {
                return false;
            }
            ParcelableBatchEntry firstEntry = (ParcelableBatchEntry) events.first();
            ParcelableBatchEntry lastEntry = (ParcelableBatchEntry) events.last();
            if (firstEntry != null) {
                if (lastEntry != null) {
                    long maxBatchSize = ClientSideBatching.maxBatchSize(systemHealthCapture.getContext());
                    // Doubling the batch size is the starvation threshold; for example with a
                    // maximum batch size of 50, keys 10 and 111 give a span of 101, which exceeds
                    // 100 and returns true.
                    return lastEntry.entryKey - firstEntry.entryKey > maxBatchSize + maxBatchSize;
                }
            }
            return false;
        }
    }

    /**
     * Returns at most one entry, choosing whichever of the lowest-key regular entry and the
     * oversized head has the smaller key.
     */
    final synchronized ParcelableBatch popNextMostStarvedEntry$ar$ds() {
        ParcelableBatchEntry event = (ParcelableBatchEntry) Collection$_EL.stream(events).findFirst().orElse(null);
        ParcelableBatchEntry oversizedEvent = (ParcelableBatchEntry) Collection$_EL.stream(oversizedEvents).findFirst().orElse(null);
        ImmutableList immutableList;
        if (event != null && oversizedEvent != null) {
            // On equal keys the oversized entry is taken, since only a strictly smaller regular
            // key wins.
            if (event.entryKey < oversizedEvent.entryKey) {
                events.remove(event);
                eventsBySize.remove(event);
                backlogSizeBytes -= event.sizeBytes;
                immutableList = ImmutableList.of(event);
            } else {
                oversizedEvents.remove(oversizedEvent);
                backlogSizeBytes -= oversizedEvent.sizeBytes;
                immutableList = ImmutableList.of(oversizedEvent);
            }
        } else if (event != null) {
            events.remove(event);
            eventsBySize.remove(event);
            backlogSizeBytes -= event.sizeBytes;
            immutableList = ImmutableList.of(event);
        } else if (oversizedEvent != null) {
            oversizedEvents.remove(oversizedEvent);
            backlogSizeBytes -= oversizedEvent.sizeBytes;
            immutableList = ImmutableList.of(oversizedEvent);
        } else {
            // With both stores empty the result is an empty batch rather than null.
            immutableList = RegularImmutableList.EMPTY;
        }
        return ParcelableBatch.create(immutableList);
    }

    final synchronized ParcelableBatch popNextOversizedEntryFromBacklog$ar$ds() {
        ParcelableBatchEntry parcelableBatchEntry;
        parcelableBatchEntry = (ParcelableBatchEntry) oversizedEvents.poll();
        if (parcelableBatchEntry != null) {
            backlogSizeBytes -= parcelableBatchEntry.sizeBytes;
        }
        // An empty queue yields an empty batch, and the byte total is reduced only when an entry
        // was actually removed.
        return parcelableBatchEntry == null ? ParcelableBatch.create(RegularImmutableList.EMPTY) : ParcelableBatch.create(ImmutableList.of(parcelableBatchEntry));
    }

    /**
     * Takes entries smallest first until either limit would be passed; an entry that does not fit
     * is left in place.
     */
    final ParcelableBatch popNextSmallestEntries$ar$ds(long maxMessages, long maxBytes) {
        ImmutableList$Builder builder = new ImmutableList$Builder();
        synchronized (this) {
            Iterator<ParcelableBatchEntry> it = eventsBySize.iterator();
            long totalBytes = 0L;
            int n = 0;
            while (it.hasNext()) {
                ParcelableBatchEntry nextEntry = it.next();
                // The candidate's size is added before the check, so for sizes 10, 20, 40 and
                // maxBytes 35 the loop takes 10 and 20, then stops on 40 because 70 exceeds 35.
                totalBytes += nextEntry.sizeBytes;
                if (totalBytes > maxBytes) {
                    break;
                }
                n += 1;
                // The count is checked after the byte limit, so maxMessages of 0 returns an empty
                // batch.
                if (n > maxMessages) {
                    break;
                }
                builder.add$ar$ds$4f674a09_0(nextEntry);
                // Removing through the iterator keeps iteration valid; the entry is then removed
                // from the key-ordered set so both sets stay in step.
                it.remove();
                events.remove(nextEntry);
                backlogSizeBytes -= nextEntry.sizeBytes;
            }
        }
        // The batch is built outside the lock because the builder is local to this call.
        return ParcelableBatch.create(builder.build());
    }

    /**
     * Not synchronized as a whole; each addEntry call takes the lock separately, so other threads
     * can interleave between reinserted entries.
     */
    public final void reinsertEntries$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(List list, SystemHealthCapture capture) {
        ImmutableList listCopyOf = ImmutableList.copyOf(list);
        Context context = capture.getContext();
        long maxRetries = ClientSideBatching.INSTANCE.get().maxRetries(context);
        capture.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_REINSERT_STARTED);
        listCopyOf.size();
        // Entries are processed from last to first in the given list.
        List reversedList = listCopyOf.reverse();
        int size = reversedList.size();

        for (int i = 0; i < size; i++) {
            ParcelableBatchEntry parcelableBatchEntry = (ParcelableBatchEntry) reversedList.get(i);
            parcelableBatchEntry.incrementRetries();
            // Retries are incremented before the check, so with maxRetries of 3 an entry that had
            // 3 retries reaches 4 and is dropped instead of re-added.
            if (parcelableBatchEntry.getRetries() > maxRetries) {
                capture.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_DROPPED_DUE_TO_MAX_RETRIES_REACHED);
            } else if (!addEntry$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(parcelableBatchEntry, capture)) {
                // The first rejected addition stops the loop, so the entries not yet processed,
                // which come earlier in the given list, are not reinserted.
                return;
            }
        }
    }
}
