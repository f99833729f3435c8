/*
 * Thread pool that, after each task on Android versions before S, flushes Binder commands queued
 * on the worker thread to the kernel driver.
 */
package com.google.android.libraries.concurrent;

import _COROUTINE._BOUNDARY;

import android.os.Binder;
import android.os.Build;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class FlushingThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {
    @Override // java.util.concurrent.ThreadPoolExecutor
    protected final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        // On S and later this flush is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Binder.flushPendingCommands();
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(this);
    }

    public FlushingThreadPoolExecutor(TimeUnit timeUnit, BlockingQueue blockingQueue, ThreadFactory threadFactory) {
        // With a core size of 0, idle threads end after 60 units of timeUnit. Threads beyond those
        // already running are added only when the queue refuses an offer, up to Integer.MAX_VALUE.
        super(0, Integer.MAX_VALUE, 60L, timeUnit, blockingQueue, threadFactory);
    }
}
