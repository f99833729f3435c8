/*
 * Fired by the scheduler on each fixed-rate tick, this Runnable does no task work itself: it wraps
 * the task and its SettableFuture in a DelegateScheduledExecutorService$$ExternalSyntheticLambda3
 * and hands that to the stored executor, so the scheduling thread only times the runs while the
 * task body executes elsewhere.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda2 implements Runnable {
    public final Executor executor;
    public final java.lang.Runnable runnable;
    public final SettableFuture future;

    public DelegateScheduledExecutorService$$ExternalSyntheticLambda2(Executor executor, Runnable runnable, SettableFuture settableFuture) {
        this.executor = executor;
        this.runnable = runnable;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        int noOp = DelegateScheduledExecutorService.NO_OP;
        Executor executor = this.executor;
        java.lang.Runnable runnable = this.runnable;
        SettableFuture settableFuture = this.future;
        executor.execute(new DelegateScheduledExecutorService$$ExternalSyntheticLambda3(runnable, settableFuture));
    }
}
