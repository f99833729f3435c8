// The fixed-delay task of DelegateScheduledExecutorService (an anonymous class not in the tree), written from its
// callers: each time the scheduler fires it, it hands one run (its $$ExternalSyntheticLambda0) to the executor;
// that run reschedules this task, so the scheduler thread never runs the body.
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService$1 implements Runnable {
  public final DelegateScheduledExecutorService this$0;
  public final Runnable innerThis = this;
  private final Runnable runnable;
  private final SettableFuture future;
  private final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingFuture;
  private final long delay;
  private final TimeUnit unit;

  public DelegateScheduledExecutorService$1(DelegateScheduledExecutorService service, Runnable runnable,
      SettableFuture future, DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingFuture,
      long delay, TimeUnit unit) {
    this.this$0 = service;
    this.runnable = runnable;
    this.future = future;
    this.forwardingFuture = forwardingFuture;
    this.delay = delay;
    this.unit = unit;
  }

  @Override
  public void run() {
    try {
      this$0.delegate_3().execute(new DelegateScheduledExecutorService$1$$ExternalSyntheticLambda0(
          this, runnable, future, forwardingFuture, delay, unit));
    } catch (Throwable t) {
      future.setException(t);
    }
  }
}
