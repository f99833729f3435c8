/*
 * Finishes one triggering run: it logs whether a promotion was shown, records two latency metrics,
 * and passes the Boolean result on unchanged. It is built with the manager and two
 * elapsed-realtime timestamps, and is applied as a transform once the processing chain yields its
 * result.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.os.SystemClock;

import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.common.DefaultLogger;
import com.google.android.libraries.streamz.EventMetric;
import com.google.common.base.Function;

import googledata.experiments.mobile.growthkit_android.features.Storage;

public final class PromotionsManagerImpl$$ExternalSyntheticLambda0 implements Function {
    public final PromotionsManagerImpl promotionsManager;
    public final long processingStartMs;
    public final long enqueueTimeMs;

    @Override
    public final Object apply(Object obj) {
        PromotionsManagerImpl promotionsManager = this.promotionsManager;
        long processingStartMs = this.processingStartMs;
        long enqueueTimeMs = this.enqueueTimeMs;
        // The input is the chain's Boolean result, and unboxing it at the record calls requires it
        // to be non-null.
        Boolean shown = (Boolean) obj;
        DefaultLogger.v$ar$ds$ca642e6d_0("PromotionsManagerImpl", "Promo shown: %s\n====", shown);
        Boolean enableCacheLayerForMessageStore = Storage.enableCacheLayerForMessageStore();
        // All three timestamps come from SystemClock.elapsedRealtime, so their differences are
        // durations. For example, enqueue 1000, start 1250 and end 1400 record 150 ms of
        // processing and 250 ms of queue wait.
        long processingEndMs = SystemClock.elapsedRealtime();
        // Records how long processing took and how long the event waited in the queue.
        ClientStreamz latencyStreamz = (ClientStreamz) promotionsManager.clientStreamz.get();
        String packageName = promotionsManager.packageName;
        boolean shownValue = shown;
        EventMetric latencyMetric = latencyStreamz.eventProcessingLatencySupplier.get();
        // The package name, the cache-layer flag, a constant true and the shown flag go along as
        // metric fields.
        latencyMetric.record(processingEndMs - processingStartMs, packageName, enableCacheLayerForMessageStore, true, shownValue);
        ClientStreamz queueStreamz = (ClientStreamz) promotionsManager.clientStreamz.get();
        String queuePackageName = promotionsManager.packageName;
        boolean queueShownValue = shown;
        queueStreamz.eventQueueTimeSupplier.get().record(processingStartMs - enqueueTimeMs, queuePackageName, enableCacheLayerForMessageStore, true, queueShownValue);
        // Returning the input keeps the outcome available to the caller's future.
        return shown;
    }

    public PromotionsManagerImpl$$ExternalSyntheticLambda0(PromotionsManagerImpl promotionsManager, long processingStartMs, long enqueueTimeMs) {
        this.promotionsManager = promotionsManager;
        this.processingStartMs = processingStartMs;
        this.enqueueTimeMs = enqueueTimeMs;
    }
}
