// Stand-in for ExecutorServiceWithCallbacks of com.google.android.libraries.concurrent: wraps an
// executor so that each task runs inside the start tracker of the optional executor callbacks.
package com.google.android.libraries.concurrent;

import com.google.common.base.Optional;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorServiceWithCallbacks extends AbstractExecutorService {
  private final ExecutorService delegate;
  private final ExecutorCallbacksForMigration$StartTracker tracker;

  private ExecutorServiceWithCallbacks(
      ExecutorService delegate, ExecutorCallbacksForMigration$StartTracker tracker) {
    this.delegate = delegate;
    this.tracker = tracker;
  }

  /** The executor itself when no callbacks are given, else the executor with them. */
  public static ExecutorService maybeAddCallbacks(Optional callbacks, ExecutorService executor) {
    if (!callbacks.isPresent()) {
      return executor;
    }
    return new ExecutorServiceWithCallbacks(
        executor, (ExecutorCallbacksForMigration$StartTracker) callbacks.get());
  }

  @Override
  public void execute(Runnable runnable) {
    delegate.execute(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(tracker, runnable, 2));
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
