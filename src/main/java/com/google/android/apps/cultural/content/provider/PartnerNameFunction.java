/*
 * Pulls partnerName out of a parsed PartnerInfo, for chaining after getPartnerInfo with
 * Futures.transformAsync; a non-PartnerInfo input throws ClassCastException and fails the chained
 * future.
 */
package com.google.android.apps.cultural.content.provider;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import cultural.nano.MobileVisionProto;

public class PartnerNameFunction implements AsyncFunction {
    public PartnerNameFunction(PartnerBundleProvider partnerBundleProvider) {
    }

    public final ListenableFuture apply(Object x0) throws Exception {
        return Futures.immediateFuture(((MobileVisionProto.PartnerInfo) x0).partnerName);
    }
}
