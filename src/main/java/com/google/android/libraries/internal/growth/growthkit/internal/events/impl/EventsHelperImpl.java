/*
 * Stores clearcut and visual element events and passes them on for promotion processing, in two
 * chained asynchronous stages on the injected executor. Each report first reads the enable flag on
 * the executor. When the flag is false, the first stage logs and yields null, and the second stage
 * yields false without touching storage or promotions. When it is true, the event is written to
 * its store, a success or error counter is bumped for the app package, and after a successful
 * write the event goes to the lazily created promotions manager. A failed write fails the chained
 * future, so promotion processing is skipped for that event.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.events.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Node;
import com.google.android.libraries.internal.growth.growthkit.internal.concurrent.MoreFutures;
import com.google.android.libraries.internal.growth.growthkit.internal.events.EventsHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.PromotionsManager;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.records.AutoValue_VisualElementEventRecord;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$VisualElementEvent$Action;
import com.google.protobuf.Internal$IntList;

import dagger.Lazy;

import java.util.Iterator;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class EventsHelperImpl implements EventsHelper {
    /**
     * Resolved only in the second stage, so the promotions manager is created the first time an
     * enabled event has been stored.
     */
    public final Lazy promotionsManagerLazy;
    public final String appPackageName;
    /**
     * Kept as a Provider and read by isGrowthKitEnabled on every report, so a changed flag value
     * applies from the next event on.
     */
    private final Provider enableFlag;
    public final ClearcutEventsStore clearcutEventsStore;
    public final VisualElementEventsStore visualElementEventsStore;
    /**
     * Runs the flag read, both chain stages and the counter callbacks.
     */
    public final ListeningExecutorService executor;
    /**
     * Resolved only inside the store callbacks, so the counter client is created when the first
     * write completes.
     */
    public final Lazy clientStreamz;

    @Override
    public final void reportClearCutEvent(final Promotion$ClearcutEvent event, final String accountName) {
        // This future starts the chain and is read again in the second stage to repeat the enable
        // decision.
        final ListenableFuture enabledFuture = isGrowthKitEnabled();
        FluentFuture from = FluentFuture.from(enabledFuture);
        // The outer transform feeds the store result into promotion processing; the combined
        // future is discarded, so this void method gives callers no completion or failure signal.
        Futures.transformAsync(Futures.transformAsync(from, new AsyncFunction() {
            @Override
            public final ListenableFuture apply(Object obj) {
                // A null flag value would throw here when unboxed, failing the chain before
                // anything is stored.
                if (!((Boolean) obj).booleanValue()) {
                    GnpLog.i("EventsHelperImpl", "GrowthKit is disabled by Phenotype flag.");
                    return Futures.immediateFuture(null);
                }
                // Returned as this stage's result, so a failed write propagates and the second
                // stage never runs.
                ListenableFuture storeFuture = EventsHelperImpl.this.clearcutEventsStore.addEvent(accountName, event);
                // The callbacks watch the write separately from the chain; the counter records the
                // app package, the label "Clearcut" and "OK" or "ERROR".
                MoreFutures.addCallback(storeFuture, new Receiver() {
                    @Override
                    public final void accept(Object obj2) {
                        ((ClientStreamz) EventsHelperImpl.this.clientStreamz.get()).incrementLoggingCounter(EventsHelperImpl.this.appPackageName, "Clearcut", "OK");
                    }
                }, new Receiver() {
                    @Override
                    public final void accept(Object obj2) {
                        GnpLog.w("EventsHelperImpl", (Throwable) obj2, "Failed to log clearcut event.");
                        ((ClientStreamz) EventsHelperImpl.this.clientStreamz.get()).incrementLoggingCounter(EventsHelperImpl.this.appPackageName, "Clearcut", "ERROR");
                    }
                }, EventsHelperImpl.this.executor);
                return storeFuture;
            }
        }, this.executor), new AsyncFunction() {
            @Override
            public final ListenableFuture apply(Object obj) throws Exception {
                // The enable check has finished by the time the store step completes.
                if (!((Boolean) Futures.getDone(enabledFuture)).booleanValue()) {
                    return Futures.immediateFuture(false);
                }
                // Reached only when the flag was true and the write succeeded.
                return ((PromotionsManager) EventsHelperImpl.this.promotionsManagerLazy.get()).processClearcutEventAsync(event, accountName);
            }
        }, this.executor);
    }

    // Reads the enable flag on the executor.
    private final ListenableFuture isGrowthKitEnabled() {
        // The caller's thread never evaluates the flag; it only receives a future of its Boolean
        // value.
        return this.executor.submit(new Callable() {
            @Override
            public final Object call() {
                return EventsHelperImpl.this.enableFlag.get();
            }
        });
    }

    public EventsHelperImpl(Lazy promotionsManagerLazy, String appPackageName, Provider enableFlag, ClearcutEventsStore clearcutEventsStore, VisualElementEventsStore visualElementEventsStore, ListeningExecutorService executor, Lazy clientStreamz) {
        this.promotionsManagerLazy = promotionsManagerLazy;
        this.appPackageName = appPackageName;
        this.enableFlag = enableFlag;
        this.clearcutEventsStore = clearcutEventsStore;
        this.visualElementEventsStore = visualElementEventsStore;
        this.executor = executor;
        this.clientStreamz = clientStreamz;
    }

    @Override
    public final ListenableFuture reportVisualElementEvent(final ReportedVisualElementEvent event, final String accountName) {
        final ListenableFuture enabledFuture = isGrowthKitEnabled();
        FluentFuture from = FluentFuture.from(enabledFuture);
        // Unlike the clearcut path, this chain is returned. It yields false when disabled, the
        // promotions manager's result when enabled, and fails if the write fails.
        return Futures.transformAsync(Futures.transformAsync(from, new AsyncFunction() {
            @Override
            public final ListenableFuture apply(Object obj) {
                if (!((Boolean) obj).booleanValue()) {
                    GnpLog.i("EventsHelperImpl", "GrowthKit is disabled by Phenotype flag.");
                    return Futures.immediateFuture(null);
                }
                // One record per node: an event with three nodes yields three records that share
                // account, action and timestamp, each with its own node id path.
                ImmutableList$Builder recordsBuilder = ImmutableList.builder();
                // Taken once before the loop, so every record from this event carries the same
                // time.
                long now = System.currentTimeMillis();
                Iterator it = event.node_.iterator();
                while (it.hasNext()) {
                    ReportedVisualElementEvent$Node node = (ReportedVisualElementEvent$Node) it.next();
                    Internal$IntList nodeIdPath = node.nodeIdPath_;
                    int actionNumber = Promotion$VisualElementEvent$Action.forNumberOrZero(event.action_);
                    // A zero result from forNumberOrZero is replaced by 1, so no record is stored
                    // with action 0.
                    if (actionNumber == 0) {
                        actionNumber = 1;
                    }
                    // copyOf snapshots the node's id path into an immutable list owned by the
                    // record.
                    recordsBuilder.add(new AutoValue_VisualElementEventRecord(accountName, ImmutableList.copyOf((Iterable) nodeIdPath), actionNumber, now));
                }
                // An event with no nodes yields an empty list, which is still passed to the store.
                ImmutableList records = recordsBuilder.build();
                // All records go to the store in one batch; a failed write fails the returned
                // chain, as on the clearcut path.
                ListenableFuture storeFuture = EventsHelperImpl.this.visualElementEventsStore.addEventRecords(records);
                MoreFutures.addCallback(storeFuture, new Receiver() {
                    @Override
                    public final void accept(Object obj2) {
                        ((ClientStreamz) EventsHelperImpl.this.clientStreamz.get()).incrementLoggingCounter(EventsHelperImpl.this.appPackageName, "Visual Element", "OK");
                    }
                }, new Receiver() {
                    @Override
                    public final void accept(Object obj2) {
                        GnpLog.w("EventsHelperImpl", (Throwable) obj2, "Failed to log visual element event.");
                        ((ClientStreamz) EventsHelperImpl.this.clientStreamz.get()).incrementLoggingCounter(EventsHelperImpl.this.appPackageName, "Visual Element", "ERROR");
                    }
                }, EventsHelperImpl.this.executor);
                return storeFuture;
            }
        }, this.executor), new AsyncFunction() {
            @Override
            public final ListenableFuture apply(Object obj) throws Exception {
                // The enable check has finished by the time the store step completes.
                if (!((Boolean) Futures.getDone(enabledFuture)).booleanValue()) {
                    return Futures.immediateFuture(false);
                }
                // Reached only when the flag was true and the record batch was written.
                return ((PromotionsManager) EventsHelperImpl.this.promotionsManagerLazy.get()).processVisualElementEventAsync(event, accountName);
            }
        }, this.executor);
    }
}
