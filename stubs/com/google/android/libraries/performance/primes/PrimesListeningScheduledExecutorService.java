// Stand-in for PrimesListeningScheduledExecutorService of com.google.android.libraries.performance.primes:
// Primes' metric executor: every task runs on the delegate, and a task's failure goes to the
// failure callback (Primes' work is fire-and-forget: nobody else would see it).
package com.google.android.libraries.performance.primes;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PrimesListeningScheduledExecutorService extends ForwardingListeningExecutorService
    implements ListeningScheduledExecutorService {
  private final ListeningScheduledExecutorService delegate;
  private final FutureCallback failureCallback;

  public PrimesListeningScheduledExecutorService(ListeningScheduledExecutorService delegate, FutureCallback failureCallback) {
    this.delegate = delegate;
    this.failureCallback = failureCallback;
  }

  private <F extends ListenableFuture> F watched(F future) {
    Futures.addCallback(future, failureCallback, MoreExecutors.directExecutor());
    return future;
  }

  @Override
  public ListeningExecutorService delegate_3() {
    return delegate;
  }

  @Override
  public ExecutorService delegate_4() {
    return delegate;
  }

  @Override
  public Object delegate_2() {
    return delegate;
  }

  @Override
  public void execute(Runnable command) {
    // Guava's ForwardingListeningExecutorService passes execute straight to the delegate; here the
    // task is submitted instead, so an exception it throws is kept in the future and reaches
    // failureCallback.
    watched(delegate.submit(command));
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    return watched(delegate.submit(task));
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return watched(delegate.submit(task));
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, T result) {
    return watched(delegate.submit(task, result));
  }

  @Override
  public ListenableScheduledFuture<?> schedule_2(Runnable command, long delay, TimeUnit unit) {
    return watched(delegate.schedule_2(command, delay, unit));
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule_3(Callable<V> callable, long delay, TimeUnit unit) {
    return watched(delegate.schedule_3(callable, delay, unit));
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate_2(Runnable command, long initialDelay, long period, TimeUnit unit) {
    // A periodic future completes only when the task throws or is cancelled, so the callback runs
    // at most once, and a cancel also reaches onFailure as a CancellationException.
    return watched(delegate.scheduleAtFixedRate_2(command, initialDelay, period, unit));
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay_2(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return watched(delegate.scheduleWithFixedDelay_2(command, initialDelay, delay, unit));
  }

  @Override
  public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return schedule_2(command, delay, unit);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return schedule_3(callable, delay, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
    return scheduleAtFixedRate_2(command, initialDelay, period, unit);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return scheduleWithFixedDelay_2(command, initialDelay, delay, unit);
  }
}
