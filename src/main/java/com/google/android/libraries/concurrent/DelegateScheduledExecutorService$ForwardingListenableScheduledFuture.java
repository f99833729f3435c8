/*
 * Future that takes its result, cancellation and listeners from one future, and its remaining
 * delay and ordering from a separate scheduled future.
 */
package com.google.android.libraries.concurrent;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$$ExternalSyntheticLambda1;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ForwardingListenableFuture$SimpleForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService$ForwardingListenableScheduledFuture extends ForwardingListenableFuture$SimpleForwardingListenableFuture implements ListenableScheduledFuture {
    /**
     * Volatile so that getDelay and compareTo, which may run on other threads, see the latest
     * value written by any thread.
     */
    public volatile ListenableScheduledFuture scheduledFuture;

    public DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(ListenableFuture listenableFuture, ListenableScheduledFuture listenableScheduledFuture) {
        super(listenableFuture);
        this.scheduledFuture = listenableScheduledFuture;
        // DirectExecutor runs the listener on whichever thread completes the future, or at once if
        // it has already finished.
        listenableFuture.addListener(new ThreadMonitoring$$ExternalSyntheticLambda1(this, 1), DirectExecutor.INSTANCE);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // The delay comes from the scheduled future, not from the forwarded result future.
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering among Delayed values is decided by the scheduled future's compareTo.
        return this.scheduledFuture.compareTo((Delayed) obj);
    }
}
