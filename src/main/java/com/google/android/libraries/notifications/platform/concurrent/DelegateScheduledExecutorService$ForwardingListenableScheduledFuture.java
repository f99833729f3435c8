/*
 * Scheduled future handed back to callers: result, cancellation and listeners come from the
 * wrapped future, while getDelay and compareTo come from whichever scheduler future is stored in
 * scheduledFuture.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$$ExternalSyntheticLambda1;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ForwardingListenableFuture$SimpleForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService$ForwardingListenableScheduledFuture extends ForwardingListenableFuture$SimpleForwardingListenableFuture implements ListenableScheduledFuture {
    /**
     * Volatile because it is replaced after construction, by scheduleWithFixedDelay_2 and then by
     * each rescheduling run, on threads other than the reader's; when constructed with null it
     * stays null until that first assignment.
     */
    public volatile ListenableScheduledFuture scheduledFuture;

    public DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(ListenableFuture listenableFuture, ListenableScheduledFuture listenableScheduledFuture) {
        super(listenableFuture);
        this.scheduledFuture = listenableScheduledFuture;
        // The listener runs via DirectExecutor on whatever thread completes the wrapped future.
        listenableFuture.addListener(new ThreadMonitoring$$ExternalSyntheticLambda1(this, 10), DirectExecutor.INSTANCE);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
