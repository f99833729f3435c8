// Stand-in for ForwardingScheduledExecutorService of com.google.android.libraries.concurrent: a
// listening scheduled executor that hands every call to delegate(); subclasses change some calls.
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ForwardingScheduledExecutorService extends ForwardingListeningExecutorService
    implements ListeningScheduledExecutorService {
  protected ForwardingScheduledExecutorService() {}

  public abstract ListeningScheduledExecutorService delegate();

  @Override
  public ListenableScheduledFuture schedule_2(Runnable runnable, long delay, TimeUnit unit) {
    return delegate().schedule_2(runnable, delay, unit);
  }

  @Override
  public ListenableScheduledFuture schedule_3(Callable callable, long delay, TimeUnit unit) {
    return delegate().schedule_3(callable, delay, unit);
  }

  @Override
  public ListenableScheduledFuture scheduleAtFixedRate_2(
      Runnable runnable, long initialDelay, long period, TimeUnit unit) {
    return delegate().scheduleAtFixedRate_2(runnable, initialDelay, period, unit);
  }

  @Override
  public ListenableScheduledFuture scheduleWithFixedDelay_2(
      Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
    return delegate().scheduleWithFixedDelay_2(runnable, initialDelay, delay, unit);
  }

  @Override
  public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
    return schedule_2(runnable, delay, unit);
  }

  @Override
  public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
    return schedule_3(callable, delay, unit);
  }

  @Override
  public ScheduledFuture scheduleAtFixedRate(
      Runnable runnable, long initialDelay, long period, TimeUnit unit) {
    return scheduleAtFixedRate_2(runnable, initialDelay, period, unit);
  }

  @Override
  public ScheduledFuture scheduleWithFixedDelay(
      Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
    return scheduleWithFixedDelay_2(runnable, initialDelay, delay, unit);
  }
}
