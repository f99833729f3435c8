/*
 * An Executor that does not run tasks on the caller's thread: it posts each runnable to a
 * TracingHandler bound to one looper. The one-argument constructor uses the main looper.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.libs.punchclock.threads.TracingHandler;

import java.util.concurrent.Executor;

public final class TaskExecutors$MainThreadExecutor implements Executor {
    /**
     * Bound to its looper once, at construction.
     */
    private final Handler handler;
    private final int mode;

    public TaskExecutors$MainThreadExecutor(Looper looper, int mode) {
        this.mode = mode;
        this.handler = new TracingHandler(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // post returns at once, and the runnable runs later on the looper's thread.
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    public TaskExecutors$MainThreadExecutor(int mode) {
        this.mode = mode;
        this.handler = new TracingHandler(Looper.getMainLooper());
    }
}
