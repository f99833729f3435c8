/*
 * Runs a wrapped task and routes any Throwable it raises into a SettableFuture instead of letting
 * it escape to the executor.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda3 implements Runnable {
    public final Runnable runnable;
    public final SettableFuture future;

    public DelegateScheduledExecutorService$$ExternalSyntheticLambda3(Runnable runnable, SettableFuture settableFuture) {
        this.runnable = runnable;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        int noOp = DelegateScheduledExecutorService.NO_OP;
        Runnable runnable = this.runnable;
        SettableFuture future = this.future;
        try {
            runnable.run();
        } catch (Throwable error) {
            // A normal return leaves the future untouched; only a failure completes it, and the
            // error is swallowed here, not rethrown.
            future.setException(error);
        }
    }
}
