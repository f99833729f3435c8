// Stand-in for Guava labs' com.google.common.labs.concurrent.RetryingFuture: the result of an
// operation that is tried again, after the strategy's delay, while it fails with an exception that
// shouldContinue accepts and the strategy allows another try; otherwise it fails with a
// RetryException around the last failure.
package com.google.common.labs.concurrent;

import com.google.common.base.Predicate;
import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class RetryingFuture<V> extends AbstractFuture<V> {
  public static final Logger logger = Logger.getLogger(RetryingFuture.class.getName());
  /** What a step yields when, instead of a result, it scheduled another try. */
  public static final Object RETRIED = new Object();

  /** Waits out the delays between tries; the tries themselves run on the caller's executor. */
  private static final ScheduledExecutorService DELAYS = Executors.newSingleThreadScheduledExecutor(runnable -> {
    Thread thread = new Thread(runnable, "RetryingFuture delays");
    thread.setDaemon(true);
    return thread;
  });

  public final Supplier<? extends ListenableFuture<? extends V>> futureSupplier;
  public final RetryStrategy strategy;
  public final Predicate<? super Throwable> shouldContinue;
  public final Stopwatch stopwatch = Stopwatch.createStarted();
  private final Executor executor;
  public int tries;

  private RetryingFuture(Supplier<? extends ListenableFuture<? extends V>> futureSupplier, RetryStrategy strategy, Predicate<? super Throwable> shouldContinue, Executor executor) {
    this.futureSupplier = futureSupplier;
    this.strategy = strategy;
    this.shouldContinue = shouldContinue;
    this.executor = executor;
  }

  public static <V> RetryingFuture<V> retryingFuture(Supplier<? extends ListenableFuture<? extends V>> futureSupplier, RetryStrategy strategy, Predicate<? super Throwable> shouldContinue, ListeningExecutorService executor) {
    RetryingFuture<V> future = new RetryingFuture<V>(futureSupplier, strategy, shouldContinue, executor);
    future.submitNewAttempt(0, TimeUnit.MILLISECONDS);
    return future;
  }

  /** Starts the next try on the executor once the delay has passed. */
  public void submitNewAttempt(long delay, TimeUnit unit) {
    if (delay <= 0) {
      executor.execute(this::attempt);
    } else {
      DELAYS.schedule(() -> executor.execute(this::attempt), delay, unit);
    }
  }

  private void attempt() {
    if (isDone()) {
      return;
    }
    tries++;
    final ListenableFuture<? extends V> attempt;
    try {
      attempt = futureSupplier.get();
    } catch (Exception e) {
      setException(e);
      return;
    }
    attempt.addListener(() -> onAttemptDone(attempt), executor);
  }

  private void onAttemptDone(ListenableFuture<? extends V> attempt) {
    if (attempt.isCancelled()) {
      cancel(false);
      return;
    }
    try {
      set(attempt.get());
    } catch (ExecutionException e) {
      retryOrFail(e.getCause());
    } catch (InterruptedException | RuntimeException e) {
      retryOrFail(e);
    }
  }

  private void retryOrFail(Throwable failure) {
    long retryDelayMillis = strategy.tryAgain(tries) ? strategy.getDelayMillis(tries) : -1;
    if (retryDelayMillis >= 0 && shouldContinue.apply(failure)) {
      logger.logp(Level.FINE, RetryingFuture.class.getName(), "retryableExceptionCaught", "RetryingFuture caught exception; retrying", failure);
      submitNewAttempt(retryDelayMillis, TimeUnit.MILLISECONDS);
      return;
    }
    logger.logp(Level.FINE, RetryingFuture.class.getName(), "terminalExceptionCaught", "RetryingFuture caught terminal exception", failure);
    setException(failure instanceof Exception ? new RetryException((Exception) failure) : failure);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }
}
