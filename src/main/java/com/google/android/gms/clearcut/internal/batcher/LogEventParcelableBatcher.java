/*
 * Builds one batch of log events from a backlog, choosing how to pick them from the backlog's
 * state and the client-side batching limits. The constructor fetches or lazily creates the shared
 * batching and reduction algorithm instances and gives each batcher its own backlog. createBatch
 * reads the count, byte and backlog limits through the capture's context and records the strategy
 * it chose as a contextual event. It then pops entries while holding the passed algorithm's lock,
 * and also the backlog's lock during the in-order scan. Popped entries leave the backlog, so each
 * call consumes what it returns.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import googledata.experiments.mobile.gmscore.clearcut_client.features.ClientSideBatching;

import j$.util.Collection$_EL;

import java.util.Iterator;

public final class LogEventParcelableBatcher extends DropLargestEventBatchReductionAlgorithm {
    public static volatile LogEventParcelableBatcher instance = null;
    public final FairNextFitIncreasingBatchingAlgorithm batchingAlgorithm$ar$class_merging;
    /**
     * Events waiting to be batched; entries placed in a batch are removed here and never put back.
     */
    public final BatchingBacklog backlog;
    public final DropLargestEventBatchReductionAlgorithm batchReductionAlgorithm$ar$class_merging;

    public LogEventParcelableBatcher() {
        super((byte[]) null);
        // Double-checked locking: the unlocked read skips the lock once the shared instance
        // exists, and the re-read under the class lock keeps two threads from each creating one.
        FairNextFitIncreasingBatchingAlgorithm fairNextFitIncreasingBatchingAlgorithm = FairNextFitIncreasingBatchingAlgorithm.instance;
        if (fairNextFitIncreasingBatchingAlgorithm == null) {
            synchronized (FairNextFitIncreasingBatchingAlgorithm.class) {
                FairNextFitIncreasingBatchingAlgorithm fairNextFitIncreasingBatchingAlgorithm2 = FairNextFitIncreasingBatchingAlgorithm.instance;
                fairNextFitIncreasingBatchingAlgorithm = fairNextFitIncreasingBatchingAlgorithm2;
                if (fairNextFitIncreasingBatchingAlgorithm2 == null) {
                    FairNextFitIncreasingBatchingAlgorithm fairNextFitIncreasingBatchingAlgorithm3 = new FairNextFitIncreasingBatchingAlgorithm();
                    FairNextFitIncreasingBatchingAlgorithm.instance = fairNextFitIncreasingBatchingAlgorithm3;
                    fairNextFitIncreasingBatchingAlgorithm = fairNextFitIncreasingBatchingAlgorithm3;
                }
            }
        }
        // Same lazy pattern for the shared reduction algorithm instance.
        DropLargestEventBatchReductionAlgorithm dropLargestEventBatchReductionAlgorithm = DropLargestEventBatchReductionAlgorithm.instance;
        if (dropLargestEventBatchReductionAlgorithm == null) {
            synchronized (DropLargestEventBatchReductionAlgorithm.class) {
                dropLargestEventBatchReductionAlgorithm = DropLargestEventBatchReductionAlgorithm.instance;
                if (dropLargestEventBatchReductionAlgorithm == null) {
                    dropLargestEventBatchReductionAlgorithm = new DropLargestEventBatchReductionAlgorithm();
                    DropLargestEventBatchReductionAlgorithm.instance = dropLargestEventBatchReductionAlgorithm;
                }
            }
        }
        this.batchingAlgorithm$ar$class_merging = fairNextFitIncreasingBatchingAlgorithm;
        this.batchReductionAlgorithm$ar$class_merging = dropLargestEventBatchReductionAlgorithm;
        this.backlog = new BatchingBacklog();
    }

    public final synchronized ParcelableBatch createBatch$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(FairNextFitIncreasingBatchingAlgorithm fairNextFitIncreasingBatchingAlgorithm, SystemHealthCapture systemHealthCapture) {
        ImmutableList immutableList;
        ImmutableList immutableList2;
        // maxBatchSize caps the entry count and maxBatchSizeBytes the total bytes of one batch;
        // maxBacklogSize only feeds the strategy choice below.
        long maxBatchSize = ClientSideBatching.maxBatchSize(systemHealthCapture.getContext());
        Context context = systemHealthCapture.getContext();
        long maxBatchSizeBytes = ClientSideBatching.INSTANCE.get().maxBatchSizeBytes(context);
        BatchingBacklog batchingBacklog = this.backlog;
        int numEntries = batchingBacklog.getNumEntries();
        int numOversizedEntries = batchingBacklog.getNumOversizedEntries();
        long maxBacklogSize = ClientSideBatching.maxBacklogSize(systemHealthCapture.getContext());
        // Strategy codes: 1 in order, 2 oversized, 3 starved, 4 smallest first. Code 4 stays when
        // nothing is starving and the backlog holds at least 90% of its limit, e.g. 90 or more
        // entries with a limit of 100.
        int i = 4;
        if (batchingBacklog.hasStarvingEntries$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(systemHealthCapture)) {
            systemHealthCapture.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_STARVED_EVENTS);
            i = 3;
        } else if (numEntries < Math.floor(maxBacklogSize * 0.9d)) {
            // Oversized entries are chosen once they are not below a tenth of the other entries,
            // rounded down: with 50 entries of which 5 are oversized, floor(45 × 0.1) = 4, and 5
            // is not below 4, so the oversized path is taken; with 3 oversized the in-order path
            // is kept.
            if (numOversizedEntries <= 0 || numOversizedEntries < Math.floor((numEntries - numOversizedEntries) * 0.1d)) {
                systemHealthCapture.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_IN_ORDER_EVENTS);
                i = 1;
            } else {
                systemHealthCapture.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_OVERSIZED_EVENTS);
                i = 2;
            }
        } else {
            systemHealthCapture.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_SMALLEST_FIRST);
        }
        // Touches ImmutableList so that the class is initialized before building.
        int unused = ImmutableList.ImmutableList$ar$NoOp;
        ImmutableList$Builder builder = new ImmutableList$Builder();
        // Callers synchronizing on the same algorithm object cannot interleave their pops with
        // this one.
        synchronized (fairNextFitIncreasingBatchingAlgorithm) {
            fillBatch: {
                // Subtracting one maps codes 1–4 to cases 0–3. Case 0, or an empty pop in case 1
                // or 2, leaves the switch and reaches the in-order scan. Case 1 falls through to
                // case 2 when it pops nothing. The default case always ends the batch.
                switch (i - 1) {
                    case 0:
                        break;
                    case 1:
                        immutableList2 = batchingBacklog.popNextOversizedEntryFromBacklog$ar$ds().entries;
                        if (!immutableList2.isEmpty()) {
                            builder.addAll$ar$ds$2104aa48_0(immutableList2);
                            break fillBatch;
                        }
                        // Falls back to the most starved entry, then to in-order events.
                    case 2:
                        immutableList2 = batchingBacklog.popNextMostStarvedEntry$ar$ds().entries;
                        if (!immutableList2.isEmpty()) {
                            builder.addAll$ar$ds$2104aa48_0(immutableList2);
                            break fillBatch;
                        }
                        break;
                    default:
                        // Whatever this pop returns, possibly nothing, is the whole batch; no
                        // other strategy is tried.
                        immutableList2 = batchingBacklog.popNextSmallestEntries$ar$ds(maxBatchSize, maxBatchSizeBytes).entries;
                        if (!immutableList2.isEmpty()) {
                            builder.addAll$ar$ds$2104aa48_0(immutableList2);
                        }
                        break fillBatch;
                }
                // Takes backlog events in order while they fit the batch limits.
                ImmutableList$Builder inOrderBuilder = new ImmutableList$Builder();
                // Locking the backlog keeps the iterator and the three backlog structures updated
                // together.
                synchronized (batchingBacklog) {
                    Iterator iterator = batchingBacklog.events.iterator();
                    int entryCount = 0;
                    long totalSizeBytes = 0L;
                    while (iterator.hasNext()) {
                        ParcelableBatchEntry entry = (ParcelableBatchEntry) iterator.next();
                        long sizeBytes = entry.sizeBytes;
                        // An entry above the byte limit can never fit, so it is skipped and left
                        // in the backlog instead of ending the scan.
                        if (sizeBytes > maxBatchSizeBytes) {
                            systemHealthCapture.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_SKIPPED_BECAUSE_OF_LIMITS);
                        } else {
                            totalSizeBytes += sizeBytes;
                            // The running total includes the current entry before the check, so
                            // the entry that would overflow is not taken and the scan stops. With
                            // a limit of 1000 and sizes 600 then 500, the total reaches 1100 and
                            // only the first entry is taken.
                            if (totalSizeBytes > maxBatchSizeBytes) {
                                break;
                            }
                            entryCount++;
                            // The count is checked after incrementing, so at most maxBatchSize
                            // entries are taken.
                            if (entryCount > maxBatchSize) {
                                break;
                            }
                            inOrderBuilder.add$ar$ds$4f674a09_0(entry);
                            // Each taken entry is removed from the ordered list, the size index
                            // and the byte total together, keeping the three in step.
                            iterator.remove();
                            batchingBacklog.eventsBySize.remove(entry);
                            batchingBacklog.backlogSizeBytes -= sizeBytes;
                        }
                    }
                }
                ParcelableBatch create = ParcelableBatch.create(inOrderBuilder.build());
                long remainingEntryCount = maxBatchSize - create.getEntryCount();
                // Sums the in-order entries' sizes once, re-checking under the batch's lock, and
                // caches the result that the top-up below needs.
                if (!create.getSizeBytes$Memoized) {
                    synchronized (create) {
                        if (!create.getSizeBytes$Memoized) {
                            create.getSizeBytes = Collection$_EL.stream(create.entries)
                                    .mapToLong(new ParcelableBatch$$ExternalSyntheticLambda0()).sum();
                            create.getSizeBytes$Memoized = true;
                        }
                    }
                }
                // Tops up the remaining space with the smallest entries.
                ParcelableBatch popNextSmallestEntries = batchingBacklog.popNextSmallestEntries$ar$ds(remainingEntryCount, maxBatchSizeBytes - create.getSizeBytes);
                // In-order entries come first in the batch, followed by the smallest ones.
                builder.addAll$ar$ds$2104aa48_0(create.entries);
                builder.addAll$ar$ds$2104aa48_0(popNextSmallestEntries.entries);
            }
            immutableList = builder.build();
        }
        return ParcelableBatch.create(immutableList);
    }
}
