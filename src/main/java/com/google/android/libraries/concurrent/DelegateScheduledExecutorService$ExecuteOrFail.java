/*
 * Defers a task onto a given executor, wrapping it in RunOrFail on the way so that anything the
 * task throws is recorded in the shared future instead of escaping on the executor's thread. The
 * executor, task and future are fixed at construction.
 */
package com.google.android.libraries.concurrent;

import com.google.android.libraries.concurrent.DelegateScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class DelegateScheduledExecutorService$ExecuteOrFail implements Runnable {
    public final Executor executor;
    public final Runnable runnable;
    public final SettableFuture future;

    public DelegateScheduledExecutorService$ExecuteOrFail(Executor executor, Runnable runnable, SettableFuture settableFuture) {
        this.executor = executor;
        this.runnable = runnable;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int noOp = DelegateScheduledExecutorService.DelegateScheduledExecutorService$ar$NoOp;
        // A fresh wrapper is built on each run, sharing this object's task and future.
        DelegateScheduledExecutorService$RunOrFail runOrFail = new DelegateScheduledExecutorService$RunOrFail(this.runnable,
                this.future);
        // If execute itself throws, for example on rejection, the exception leaves run() and the
        // future is not set here.
        this.executor.execute(runOrFail);
    }
}
