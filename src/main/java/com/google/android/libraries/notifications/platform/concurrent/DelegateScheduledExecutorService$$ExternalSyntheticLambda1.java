/*
 * A Runnable that never runs its task on the calling thread. Each call to run wraps the stored
 * task and SettableFuture in a new helper and hands that helper to the stored Executor. The three
 * fields are set once at construction and shared by every run.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/** Hands each periodic run to the executor, recording a failure in the future. */
public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda1 implements Runnable {
  public final /* synthetic */ Executor executor;
  public final /* synthetic */ Runnable runnable;
  public final /* synthetic */ SettableFuture future;

  public /* synthetic */ DelegateScheduledExecutorService$$ExternalSyntheticLambda1(Executor executor, Runnable runnable, SettableFuture future) {
    this.executor = executor;
    this.runnable = runnable;
    this.future = future;
  }

  @Override
  public final void run() {
    int noOp = DelegateScheduledExecutorService.NO_OP;
    DelegateScheduledExecutorService$$ExternalSyntheticLambda3 wrapper = new DelegateScheduledExecutorService$$ExternalSyntheticLambda3(runnable, future);
    // The executor decides when and on which thread the wrapped task runs, so run may return
    // before the task starts.
    executor.execute(wrapper);
  }
}
