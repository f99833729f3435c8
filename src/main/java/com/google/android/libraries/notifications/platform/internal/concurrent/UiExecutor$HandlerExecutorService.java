/*
 * Adapts an Android Handler to the ExecutorService contract. execute posts straight to the
 * handler. Each submit overload funnels into submit(Callable), which wraps the work in a
 * FutureTask and either runs it at once on the looper thread or posts it. The service reports
 * itself as never shut down or terminated, and its shutdown and await methods throw.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/*
 * Limited {@link java.util.concurrent.ExecutorService} that posts its tasks to a
 * {@link Handler}. It can't be shut down.
 */
public final class UiExecutor$HandlerExecutorService extends AbstractExecutorService {
  private final Handler mHandler;

  public UiExecutor$HandlerExecutorService(Handler handler) {
    mHandler = handler;
  }

  @Override
  public final boolean awaitTermination(long l, TimeUnit timeUnit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void execute(Runnable runnable) {
    // Unlike submit, this posts even when the caller is already on the handler's looper thread, so
    // the runnable always runs later and never inline.
    mHandler.post(runnable);
  }

  @Override
  public final boolean isShutdown() {
    return false;
  }

  @Override
  public final boolean isTerminated() {
    return false;
  }

  @Override
  public final void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Future<?> submit(Runnable runnable) {
    Preconditions.checkNotNull(runnable);
    // With a null result, the returned Future yields null once the runnable completes.
    return submit(runnable, null);
  }

  @Override
  public final <T> Future<T> submit(Runnable runnable, T value) {
    Preconditions.checkNotNull(runnable);
    // Executors.callable runs the runnable and then returns value, so the work still reaches the
    // single FutureTask path below.
    return submit(Executors.callable(runnable, value));
  }

  @Override
  public final <T> Future<T> submit(Callable<T> callable) {
    Preconditions.checkNotNull(callable);
    FutureTask<T> futureTask = new FutureTask<>(callable);
    // Already on the handler's thread: run inline instead of posting.
    if (Looper.myLooper() == mHandler.getLooper()) {
      // The returned future is already done here, and any exception is stored in it rather than
      // thrown to the caller.
      futureTask.run();
    } else {
      mHandler.post(futureTask);
    }
    return futureTask;
  }
}
