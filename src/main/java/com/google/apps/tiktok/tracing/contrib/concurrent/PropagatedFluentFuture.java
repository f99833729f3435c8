/*
 * Wraps a ListenableFuture so that catching and transform steps can be chained fluently. Each
 * chaining method passes the wrapped delegate to a static helper of the same name and wraps the
 * future it returns in a new instance, leaving this one unchanged.
 */
package com.google.apps.tiktok.tracing.contrib.concurrent;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture$SimpleForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PropagatedFluentFuture extends ForwardingListenableFuture$SimpleForwardingListenableFuture {
    private PropagatedFluentFuture(ListenableFuture future) {
        super(future);
    }

    /**
     * Returns the argument itself when it is already this type, so wrapping twice never nests; any
     * other future gets a fresh wrapper.
     */
    public static PropagatedFluentFuture from(ListenableFuture future) {
        if (future instanceof PropagatedFluentFuture) {
            return (PropagatedFluentFuture) future;
        }
        return new PropagatedFluentFuture(future);
    }

    public final PropagatedFluentFuture catchingAsync(Class exceptionType, AsyncFunction function, Executor executor) {
        // Reads the delegate held by the forwarding superclass, so the new future chains off the
        // wrapped future rather than off this wrapper.
        ListenableFuture listenableFuture = this.delegate;
        return new PropagatedFluentFuture(DrawableUtils$OutlineCompatR.catchingAsync(listenableFuture, exceptionType, function, executor));
    }

    public final PropagatedFluentFuture transform(Function function, Executor executor) {
        ListenableFuture listenableFuture = this.delegate;
        return new PropagatedFluentFuture(DrawableUtils$OutlineCompatR.transform(listenableFuture, function, executor));
    }

    public final PropagatedFluentFuture transformAsync(AsyncFunction function, Executor executor) {
        ListenableFuture listenableFuture = this.delegate;
        return new PropagatedFluentFuture(DrawableUtils$OutlineCompatR.transformAsync(listenableFuture, function, executor));
    }
}
