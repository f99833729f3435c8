/*
 * A ListeningScheduledExecutorService built from two services: plain submit and execute calls are
 * forwarded to the executor, while the scheduler only measures delays and periods and then hands
 * each run to the executor, keeping task work off the timing threads. Zero or negative one-shot
 * delays skip the scheduler and submit directly. Returned futures pair a result future with the
 * scheduler future, so callers see both the outcome and the remaining delay. The mode chosen at
 * construction selects between two families of helper classes; createForBackgroundThread always
 * uses 0.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$5;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService extends ForwardingListeningExecutorService implements ListeningScheduledExecutorService, AutoCloseable {
    public static final int NO_OP = 0;
    /**
     * Used for timing only; the tasks it runs just forward work to the executor or reschedule it.
     * Public because the fixed-delay rescheduling step reads it through the enclosing instance.
     */
    public final ListeningScheduledExecutorService scheduler;
    /**
     * Receives all task work, both forwarded ExecutorService calls and every scheduled run.
     */
    private final ListeningExecutorService executor;
    /**
     * 0 selects this package's helper classes; any other value selects helpers from other
     * packages, with the same flow.
     */
    private final int mode;

    public DelegateScheduledExecutorService(ListeningExecutorService executor, ListeningScheduledExecutorService scheduler, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /** The GNP background executor: work on executor, timing on scheduler, with this package's helpers. */
    public static DelegateScheduledExecutorService createForBackgroundThread(ListeningExecutorService executor, ListeningScheduledExecutorService scheduler) {
        return new DelegateScheduledExecutorService(executor, scheduler, 0);
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(this);
                return;
            default:
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(this);
                return;
        }
    }

    @Override
    public final ListeningExecutorService delegate_3() {
        switch (this.mode) {
            case 0:
                return this.executor;
            default:
                return this.executor;
        }
    }

    @Override
    public final ListenableScheduledFuture scheduleAtFixedRate_2(Runnable runnable, long initialDelay, long period,
            TimeUnit unit) {
        switch (this.mode) {
            case 0: {
                // Wrapping this in a SequentialExecutor makes ticks run one after another on the
                // executor in order, so a slow run delays the next instead of overlapping it.
                SequentialExecutor sequentialExecutor = new SequentialExecutor(this);
                SettableFuture settableFuture = new SettableFuture();
                // The scheduler only fires this forwarding task each period; the settable future
                // is completed by the wrapper only when a run throws.
                DelegateScheduledExecutorService$$ExternalSyntheticLambda2 task = new DelegateScheduledExecutorService$$ExternalSyntheticLambda2(sequentialExecutor, runnable, settableFuture);
                ListenableScheduledFuture scheduledFuture = this.scheduler.scheduleAtFixedRate_2(task, initialDelay, period, unit);
                // The caller gets the settable future's outcome with the scheduler future's delay.
                return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(settableFuture, scheduledFuture);
            }
            default: {
                SequentialExecutor sequentialExecutor = new SequentialExecutor(this);
                SettableFuture settableFuture = new SettableFuture();
                // Other modes build the same arrangement from the
                // com.google.android.libraries.concurrent counterparts.
                com.google.android.libraries.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda3 task = new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda3(sequentialExecutor, runnable, settableFuture);
                ListenableScheduledFuture scheduledFuture = this.scheduler.scheduleAtFixedRate_2(task, initialDelay, period, unit);
                return new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(settableFuture, scheduledFuture);
            }
        }
    }

    @Override
    public final ListenableScheduledFuture schedule_2(Runnable runnable, long delay, TimeUnit unit) {
        switch (this.mode) {
            case 0: {
                ListenableFutureTask listenableFutureTask = new ListenableFutureTask(runnable);
                // delay <= 0 bypasses the scheduler: the runnable is submitted to the executor now
                // and wrapped with the current nanoTime, so its reported delay is never positive.
                if (!(delay > 0)) {
                    return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(this.executor.submit(runnable), System.nanoTime(), 0);
                }
                // For a positive delay the scheduler waits, then mode 1 of the lambda passes the
                // task to this service's execute; with 5 seconds, the task joins the executor's
                // queue after about 5 seconds.
                ListenableScheduledFuture scheduledFuture = this.scheduler.schedule_2(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this, listenableFutureTask, 1), delay, unit);
                // The returned future completes with the task, not with the scheduler's firing,
                // and reports the scheduler's remaining delay.
                return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(listenableFutureTask, scheduledFuture);
            }
            default: {
                ListenableFutureTask listenableFutureTask = new ListenableFutureTask(runnable);
                if (!(delay > 0)) {
                    return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(this.executor.submit(runnable), System.nanoTime(), 1, null);
                }
                ListenableScheduledFuture scheduledFuture = this.scheduler.schedule_2(new ServiceClient$MeasurementServiceConnection$5((Object) this, (Object) listenableFutureTask, 12, (byte[]) null), delay, unit);
                return new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(listenableFutureTask, scheduledFuture);
            }
        }
    }

    @Override
    public final ListenableScheduledFuture scheduleWithFixedDelay_2(Runnable runnable, long initialDelay, long delay,
            TimeUnit unit) {
        switch (this.mode) {
            case 0: {
                SettableFuture settableFuture = new SettableFuture();
                // The scheduler future starts null and is assigned once the first run is
                // scheduled, and again on each reschedule.
                DelegateScheduledExecutorService$ForwardingListenableScheduledFuture future = new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(settableFuture, null);
                DelegateScheduledExecutorService$1 task = new DelegateScheduledExecutorService$1(this, runnable, settableFuture, future, delay, unit);
                // Only the first run is scheduled here, after initialDelay; each later run is
                // scheduled by the rescheduling step once the previous run returns, so with
                // initialDelay 0, delay 10 s and runs lasting 3 s, runs start at about 0, 13 and
                // 26 s.
                ListenableScheduledFuture scheduledFuture = this.scheduler.schedule_2(task, initialDelay, unit);
                future.scheduledFuture = scheduledFuture;
                return future;
            }
            default: {
                SettableFuture settableFuture = new SettableFuture();
                // Other modes build the same loop from the com.google.android.libraries.concurrent
                // counterparts, with the same null-then-assign order.
                com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture future = new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(settableFuture, null);
                com.google.android.libraries.concurrent.DelegateScheduledExecutorService$1 task = new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$1(this, runnable, settableFuture, future, delay, unit);
                ListenableScheduledFuture scheduledFuture = this.scheduler.schedule_2(task, initialDelay, unit);
                future.scheduledFuture = scheduledFuture;
                return future;
            }
        }
    }

    @Override
    public final Object delegate_2() {
        switch (this.mode) {
            case 0:
                return this.executor;
            default:
                return this.executor;
        }
    }

    @Override
    public final ExecutorService delegate_4() {
        switch (this.mode) {
            case 0:
                return this.executor;
            default:
                return this.executor;
        }
    }

    /**
     * The plain ScheduledExecutorService entry points all delegate to the listenable _2 and _3
     * forms, so both share one behaviour per mode.
     */
    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        switch (this.mode) {
            case 0:
                return scheduleWithFixedDelay_2(runnable, initialDelay, delay, unit);
            default:
                return scheduleWithFixedDelay_2(runnable, initialDelay, delay, unit);
        }
    }

    @Override
    public final ListenableScheduledFuture schedule_3(Callable callable, long delay, TimeUnit unit) {
        switch (this.mode) {
            case 0: {
                // Same split as schedule_2 for a Callable: delay <= 0 submits now, otherwise the
                // task is created only for the delayed path and handed over by mode 0 of the
                // lambda when the scheduler fires.
                if (delay <= 0) {
                    return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(this.executor.submit(callable), System.nanoTime(), 0);
                }
                ListenableFutureTask task = new ListenableFutureTask(callable);
                ListenableScheduledFuture scheduledFuture = this.scheduler.schedule_2(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this, task, 0), delay, unit);
                // The result, including any exception from the callable, comes from the
                // ListenableFutureTask.
                return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task, scheduledFuture);
            }
            default: {
                if (delay <= 0) {
                    return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(this.executor.submit(callable), System.nanoTime(), 1, null);
                }
                ListenableFutureTask task = new ListenableFutureTask(callable);
                ListenableScheduledFuture scheduledFuture = this.scheduler.schedule_2(new ServiceClient$MeasurementServiceConnection$5((Object) this, (Object) task, 13, (byte[]) null), delay, unit);
                return new com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task, scheduledFuture);
            }
        }
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        switch (this.mode) {
            case 0:
                return scheduleAtFixedRate_2(runnable, initialDelay, period, unit);
            default:
                return scheduleAtFixedRate_2(runnable, initialDelay, period, unit);
        }
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        switch (this.mode) {
            case 0:
                return schedule_2(runnable, delay, unit);
            default:
                return schedule_2(runnable, delay, unit);
        }
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        switch (this.mode) {
            case 0:
                return schedule_3(callable, delay, unit);
            default:
                return schedule_3(callable, delay, unit);
        }
    }
}
