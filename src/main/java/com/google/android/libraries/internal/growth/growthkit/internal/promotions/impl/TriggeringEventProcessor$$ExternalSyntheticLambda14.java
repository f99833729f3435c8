/*
 * Builds a new PromoContext whose fields match a given context, except that its action-type intent
 * map comes from a future's result. Calling it blocks until that future has finished.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoContext$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda14 implements Callable {
    public final PromoContext f$0;
    public final ListenableFuture f$1;

    /**
     * Captures the context to copy and the future whose map replaces the context's own intent map.
     */
    public TriggeringEventProcessor$$ExternalSyntheticLambda14(PromoContext promoContext, ListenableFuture listenableFuture) {
        this.f$0 = promoContext;
        this.f$1 = listenableFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        PromoContext promoContext = this.f$0;
        ListenableFuture listenableFuture = this.f$1;
        AutoValue_PromoContext$Builder builder = new AutoValue_PromoContext$Builder();
        // The original map is copied here, but the second setActionTypeIntentMap call below
        // replaces it, because the last set wins.
        builder.setActionTypeIntentMap(promoContext.getActionTypeIntentMap());
        builder.accountName = promoContext.getAccountName();
        builder.setPromotion(promoContext.getPromotion());
        builder.setTriggeringEventTimeMs(promoContext.getTriggeringEventTimeMs());
        builder.versionedIdentifier = promoContext.getVersionedIdentifier();
        builder.representativeTargetId = promoContext.getRepresentativeTargetId();
        // get() waits for the future. If the future failed, get() throws ExecutionException and no
        // context is built.
        builder.setActionTypeIntentMap((Map) listenableFuture.get());
        // The returned object is a fresh PromoContext; the captured context is left as it was.
        return builder.build();
    }
}
