// Stand-in for DelegateScheduledExecutorService$1 of com.google.android.libraries.concurrent: one
// run of a fixed-delay task. The scheduler fires it, the body runs on the executor, and then the
// next run is scheduled a delay later, until the task's future is done.
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService$1 implements Runnable {
  private final com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService outer;
  private final Runnable runnable;
  private final SettableFuture future;
  private final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwarding;
  private final long delay;
  private final TimeUnit unit;

  public DelegateScheduledExecutorService$1(
      com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService outer,
      Runnable runnable,
      SettableFuture future,
      DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwarding,
      long delay,
      TimeUnit unit) {
    this.outer = outer;
    this.runnable = runnable;
    this.future = future;
    this.forwarding = forwarding;
    this.delay = delay;
    this.unit = unit;
  }

  @Override
  public void run() {
    try {
      outer.execute(this::runAndReschedule);
    } catch (Throwable t) {
      future.setException(t);
    }
  }

  private void runAndReschedule() {
    try {
      runnable.run();
      if (future.isDone()) {
        return;
      }
      ListenableScheduledFuture next = outer.scheduler.schedule_2(this, delay, unit);
      forwarding.scheduledFuture = next;
      if (forwarding.isDone()) {
        next.cancel(false);
      }
    } catch (Throwable t) {
      future.setException(t);
    }
  }
}
