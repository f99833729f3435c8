/*
 * Body of the fixed-delay loop: it runs the task once and, unless the result future is already
 * done, schedules the same rescheduling task again after the full delay, so each delay is measured
 * from the end of a run. A throw from the task fails the future and stops the loop.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService$1$$ExternalSyntheticLambda0 implements Runnable {
    public final DelegateScheduledExecutorService$1 reschedulingTask;
    public final java.lang.Runnable runnable;
    public final SettableFuture future;
    public final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingFuture;
    public final long delay;
    public final TimeUnit unit;

    public DelegateScheduledExecutorService$1$$ExternalSyntheticLambda0(DelegateScheduledExecutorService$1 reschedulingTask, java.lang.Runnable runnable, SettableFuture settableFuture, DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingListenableScheduledFuture, long delay, TimeUnit unit) {
        this.reschedulingTask = reschedulingTask;
        this.runnable = runnable;
        this.future = settableFuture;
        this.forwardingFuture = forwardingListenableScheduledFuture;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final void run() {
        long l = this.delay;
        DelegateScheduledExecutorService$1 reschedulingTask = this.reschedulingTask;
        java.lang.Runnable runnable = this.runnable;
        SettableFuture future = this.future;
        DelegateScheduledExecutorService$ForwardingListenableScheduledFuture future2 = this.forwardingFuture;
        TimeUnit timeunit = this.unit;
        try {
            runnable.run();
            if (future.isDone()) {
            } else {
                // The new scheduled future is stored on the forwarding future so getDelay and
                // compareTo track the next run.
                ListenableScheduledFuture scheduledFuture = future2.scheduledFuture = reschedulingTask.this$0.scheduler.schedule_2(reschedulingTask.innerThis, l, timeunit);
                // If the forwarding future completed, for example by cancel, while the next run
                // was being scheduled, that run is cancelled without interrupting so the loop
                // ends.
                if (future2.isDone()) {
                    scheduledFuture.cancel(false);
                }
            }
        } catch (Throwable th) {
            future.setException(th);
        }
    }
}
