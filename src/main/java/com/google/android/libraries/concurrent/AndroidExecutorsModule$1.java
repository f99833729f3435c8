/*
 * Builds a scheduled executor with one core thread from the given factory, and every task it
 * schedules passes through ParkOverflow.wrap before it is queued.
 */
package com.google.android.libraries.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class AndroidExecutorsModule$1 extends ScheduledThreadPoolExecutor {
    public AndroidExecutorsModule$1(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }

    @Override
    protected final RunnableScheduledFuture decorateTask(Runnable runnable, RunnableScheduledFuture runnableScheduledFuture) {
        return ParkOverflow.wrap(runnableScheduledFuture);
    }

    @Override
    protected final RunnableScheduledFuture decorateTask(Callable callable, RunnableScheduledFuture runnableScheduledFuture) {
        return ParkOverflow.wrap(runnableScheduledFuture);
    }
}
