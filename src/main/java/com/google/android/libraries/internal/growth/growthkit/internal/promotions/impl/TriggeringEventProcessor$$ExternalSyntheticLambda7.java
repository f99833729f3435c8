/*
 * Given a Boolean, triggers a sync of all accounts with reason SYNC_AFTER_PROMO_SHOWN only when
 * the input is true and the Sync flag enables syncing after a promotion is shown; otherwise it
 * returns an already completed future of null.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import google.internal.gnpfesdk.proto.v1.SyncReason;

import googledata.experiments.mobile.growthkit_android.features.Sync;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda7 implements AsyncFunction {
    public final TriggeringEventProcessor processor;

    @Override
    public final ListenableFuture apply(Object object) {
        TriggeringEventProcessor processor = this.processor;
        ListenableFuture syncResults;
        // Unboxing means a null input throws NullPointerException here, and the flag is read only
        // when the input is true.
        if (((Boolean) object).booleanValue() && Sync.syncAfterPromoShown()) {
            syncResults = processor.promotionSync.syncAllAccounts(SyncReason.SYNC_AFTER_PROMO_SHOWN);
        } else {
            syncResults = Futures.immediateFuture(null);
        }
        return syncResults;
    }

    public TriggeringEventProcessor$$ExternalSyntheticLambda7(TriggeringEventProcessor processor) {
        this.processor = processor;
    }
}
