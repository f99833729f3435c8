// Stand-in for Guava's com.google.common.util.concurrent.TimeoutFuture: follows another future but
// fails with a TimeoutException (and cancels it) if it is not done in time.
package com.google.common.util.concurrent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class TimeoutFuture<V> extends FluentFuture<V> {
  private ListenableFuture<V> delegate;
  private ScheduledFuture<?> timer;

  static <V> FluentFuture<V> create(ListenableFuture<V> delegate, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    final TimeoutFuture<V> result = new TimeoutFuture<V>(delegate);
    result.timer =
        scheduledExecutor.schedule(
            () -> {
              ListenableFuture<V> input = result.delegate;
              if (input == null) {
                return;
              }
              result.delegate = null;
              if (input.isDone()) {
                result.setFuture(input);
              } else {
                // Guava fails here with its own subclass of TimeoutException; this stub uses a
                // plain TimeoutException.
                result.setException(new TimeoutException("Timed out: " + input));
                input.cancel(true);
              }
            },
            time,
            unit);
    delegate.addListener(result::follow, DirectExecutor.INSTANCE);
    return result;
  }

  private TimeoutFuture(ListenableFuture<V> delegate) {
    this.delegate = delegate;
  }

  private void follow() {
    ListenableFuture<V> input = delegate;
    if (input != null) {
      setFuture(input);
    }
  }

  @Override
  protected void afterDone() {
    ListenableFuture<V> input = delegate;
    if (input != null && isCancelled()) {
      input.cancel(wasInterrupted());
    }
    if (timer != null) {
      timer.cancel(false);
    }
    delegate = null;
    timer = null;
  }
}
