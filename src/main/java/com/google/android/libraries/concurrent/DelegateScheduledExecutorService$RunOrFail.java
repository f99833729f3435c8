/*
 * Runs a task on the current thread and routes any failure into a SettableFuture. A normal return
 * leaves the future untouched, so completing it on success is left to other code.
 */
package com.google.android.libraries.concurrent;

import com.google.android.libraries.concurrent.DelegateScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;

/** Runs the task and fails the future with whatever the task throws. */
public final class DelegateScheduledExecutorService$RunOrFail implements Runnable {
    public final Runnable runnable;
    public final SettableFuture future;

    public DelegateScheduledExecutorService$RunOrFail(Runnable runnable, SettableFuture settableFuture) {
        this.runnable = runnable;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int noOp = DelegateScheduledExecutorService.DelegateScheduledExecutorService$ar$NoOp;
        Runnable task = this.runnable;
        // Catching Throwable means Errors as well as exceptions reach the future.
        try {
            task.run();
            return;
        } catch (Throwable e) {
            // If the future is already done, Guava's setException returns false and this exception
            // is dropped.
            this.future.setException(e);
            return;
        }
    }
}
