// Stand-in for Guava labs' com.google.common.labs.concurrent.RetryingFuture: the result of an
// operation that is tried again, after the strategy's delay, while it fails with an exception that
// the predicate accepts; it fails with the last exception once the strategy says STOP.
package com.google.common.labs.concurrent;

import com.google.common.base.Predicate;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import j$.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryingFuture<V> extends AbstractFuture<V> {
  /** Waits out the delays between tries; the tries themselves run on the caller's executor. */
  private static final ScheduledExecutorService DELAYS = Executors.newSingleThreadScheduledExecutor(runnable -> {
    Thread thread = new Thread(runnable, "RetryingFuture delays");
    thread.setDaemon(true);
    return thread;
  });

  public final Supplier<? extends ListenableFuture<? extends V>> futureSupplier;
  private final RetryStrategy strategy;
  private final Predicate<? super Throwable> retryIf;
  private final Executor executor;
  public int tries;

  private RetryingFuture(Supplier<? extends ListenableFuture<? extends V>> futureSupplier, RetryStrategy strategy, Predicate<? super Throwable> retryIf, Executor executor) {
    this.futureSupplier = futureSupplier;
    this.strategy = strategy;
    this.retryIf = retryIf;
    this.executor = executor;
  }

  public static <V> RetryingFuture<V> retryingFuture(Supplier<? extends ListenableFuture<? extends V>> futureSupplier, RetryStrategy strategy, Predicate<? super Throwable> retryIf, ListeningExecutorService executor) {
    RetryingFuture<V> future = new RetryingFuture<V>(futureSupplier, strategy, retryIf, executor);
    executor.execute(future::tryOnce);
    return future;
  }

  private void tryOnce() {
    if (isDone()) {
      return;
    }
    tries++;
    final ListenableFuture<? extends V> attempt;
    try {
      attempt = futureSupplier.get();
    } catch (RuntimeException e) {
      setException(e);
      return;
    }
    attempt.addListener(() -> onAttemptDone(attempt), executor);
  }

  private void onAttemptDone(ListenableFuture<? extends V> attempt) {
    try {
      set(attempt.get());
    } catch (ExecutionException e) {
      retryOrFail(e.getCause());
    } catch (InterruptedException | RuntimeException e) {
      retryOrFail(e);
    }
  }

  private void retryOrFail(Throwable failure) {
    Duration delay = retryIf.apply(failure) ? strategy.nextDelay(tries) : RetryStrategy.STOP;
    if (delay.isNegative()) {
      setException(failure);
      return;
    }
    DELAYS.schedule(() -> executor.execute(this::tryOnce), delay.toMillis(), TimeUnit.MILLISECONDS);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }
}
