/*
 * Computes, by blocking on each future in a set, whether any of them produced a non-empty map; an
 * empty set yields false.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda19 implements Callable {
    public final Set futures;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Boolean result;
        for (ListenableFuture future : (Set<ListenableFuture>) this.futures) {
            // get() blocks until this future completes; its InterruptedException or
            // ExecutionException propagates out of call(), and the futures after it are not
            // examined.
            Object obj = future.get();
            if (!((Map) obj).isEmpty()) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    public TriggeringEventProcessor$$ExternalSyntheticLambda19(Set set) {
        this.futures = set;
    }
}
