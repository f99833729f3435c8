/*
 * Scheduled executor whose every task, Runnable or Callable, is wrapped by ParkOverflow.wrap
 * before it is queued and returned to the caller.
 */
package com.google.android.libraries.concurrent;

import _COROUTINE._BOUNDARY;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ParkingScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public ParkingScheduledThreadPoolExecutor(ThreadFactory threadFactory) {
        // A core size of 1 makes this scheduled pool run its tasks on a single thread.
        super(1, threadFactory);
    }

    @Override // java.util.concurrent.ScheduledThreadPoolExecutor
    protected final RunnableScheduledFuture decorateTask(Runnable runnable, RunnableScheduledFuture runnableScheduledFuture) {
        // The object returned here is what the executor queues and hands back from schedule or
        // submit, so callers receive the wrapped future.
        return ParkOverflow.wrap(runnableScheduledFuture);
    }

    @Override // java.util.concurrent.ScheduledThreadPoolExecutor
    protected final RunnableScheduledFuture decorateTask(Callable callable, RunnableScheduledFuture runnableScheduledFuture) {
        // Callable tasks are wrapped the same way as Runnable tasks, so both submission kinds
        // return the same wrapper type.
        return ParkOverflow.wrap(runnableScheduledFuture);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(this);
    }
}
