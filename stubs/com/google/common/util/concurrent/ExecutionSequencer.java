// Stand-in for Guava's com.google.common.util.concurrent.ExecutionSequencer: runs submitted tasks
// one after another, each starting only once the previous task's future is done (whether it
// succeeded or not).
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class ExecutionSequencer {
  private ListenableFuture<?> last = Futures.immediateFuture(null);

  private ExecutionSequencer() {}

  public static ExecutionSequencer create() {
    return new ExecutionSequencer();
  }

  public <T> ListenableFuture<T> submitAsync(final AsyncCallable<T> callable, final Executor executor) {
    final SettableFuture<T> result = SettableFuture.create();
    final ListenableFuture<?> previous;
    synchronized (this) {
      previous = last;
      last = result;
    }
    previous.addListener(() -> {
      if (result.isCancelled()) {
        return;
      }
      try {
        result.setFuture(callable.call());
      } catch (Throwable t) {
        result.setException(t);
      }
    }, executor);
    return result;
  }
}
