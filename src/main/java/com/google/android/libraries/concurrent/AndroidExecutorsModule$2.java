/*
 * Builds a thread pool with no core threads, a maximum of Integer.MAX_VALUE threads and a
 * keep-alive of 60 in the given TimeUnit, after which idle threads end.
 */
package com.google.android.libraries.concurrent;

import android.os.Binder;
import android.os.Build;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AndroidExecutorsModule$2 extends ThreadPoolExecutor {
    public AndroidExecutorsModule$2(TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        super(0, Integer.MAX_VALUE, 60, timeUnit, blockingQueue, threadFactory);
    }

    @Override
    protected final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        // After each task, and after super.afterExecute, Binder commands queued on the worker
        // thread are flushed, but only before Android S.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Binder.flushPendingCommands();
        }
    }
}
