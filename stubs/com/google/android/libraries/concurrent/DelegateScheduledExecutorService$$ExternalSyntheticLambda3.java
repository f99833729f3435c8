// Stand-in for DelegateScheduledExecutorService$$ExternalSyntheticLambda3 of
// com.google.android.libraries.concurrent: the scheduler-side tick of a fixed-rate task; it hands
// the body to the (sequential) executor, and a failure of the body fails the task's future.
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda3 implements Runnable {
  private final Executor executor;
  private final Runnable runnable;
  private final SettableFuture future;

  public DelegateScheduledExecutorService$$ExternalSyntheticLambda3(
      Executor executor, Runnable runnable, SettableFuture future) {
    this.executor = executor;
    this.runnable = runnable;
    this.future = future;
  }

  @Override
  public void run() {
    try {
      new DelegateScheduledExecutorService$ExecuteOrFail(executor, runnable, future).run();
    } catch (Throwable t) {
      future.setException(t);
    }
  }
}
