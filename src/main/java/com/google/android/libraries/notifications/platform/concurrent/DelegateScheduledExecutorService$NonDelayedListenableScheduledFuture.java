/*
 * Scheduled-future view of a task submitted at once because its delay was zero or negative; the
 * outcome comes from the wrapped future and the delay is counted from a stored System.nanoTime
 * reading.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture$SimpleForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture extends ForwardingListenableFuture$SimpleForwardingListenableFuture implements ListenableScheduledFuture {
    private final int mode;
    private final long nanoTime;

    public DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(ListenableFuture listenableFuture, long nano, int mode, byte[] overloadMarker) {
        super(listenableFuture);
        this.mode = mode;
        this.nanoTime = nano;
    }

    @Override
    public final int compareTo(Object obj) {
        int compare;
        Delayed delayed = (Delayed) obj;
        if (delayed == this) {
            compare = 0;
        } else {
            // Ordering is by remaining delay in nanoseconds, so of two such futures the one
            // created earlier sorts first.
            compare = Long.compare(getDelay(TimeUnit.NANOSECONDS), delayed.getDelay(TimeUnit.NANOSECONDS));
        }
        return compare;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Since nanoTime is the creation time, the result is zero or negative and grows more
        // negative: created at 1000 ns and asked at 1500 ns, it returns -500 ns.
        return timeUnit.convert(this.nanoTime - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(ListenableFuture listenableFuture, long nano, int mode) {
        super(listenableFuture);
        this.mode = mode;
        this.nanoTime = nano;
    }
}
