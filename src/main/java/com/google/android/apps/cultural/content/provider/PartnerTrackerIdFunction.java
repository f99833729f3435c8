/*
 * Pulls partnerTrackerId out of a parsed PartnerInfo as an async step; a non-PartnerInfo input
 * throws ClassCastException and fails the chained future.
 */
package com.google.android.apps.cultural.content.provider;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import cultural.nano.MobileVisionProto;

class PartnerTrackerIdFunction implements AsyncFunction {
    public final ListenableFuture apply(Object x0) throws Exception {
        return Futures.immediateFuture(((MobileVisionProto.PartnerInfo) x0).partnerTrackerId);
    }
}
