// Stand-in for Guava's com.google.common.util.concurrent.ListeningScheduledExecutorService. Its
// listenable schedule methods carry the names that the optimizer gave their covariant forms
// (schedule_2 and so on); the plain ones return ScheduledFutures.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ListeningScheduledExecutorService extends ScheduledExecutorService, ListeningExecutorService {
  ListenableScheduledFuture<?> schedule_2(Runnable command, long delay, TimeUnit unit);

  <V> ListenableScheduledFuture<V> schedule_3(Callable<V> callable, long delay, TimeUnit unit);

  ListenableScheduledFuture<?> scheduleAtFixedRate_2(Runnable command, long initialDelay, long period, TimeUnit unit);

  ListenableScheduledFuture<?> scheduleWithFixedDelay_2(Runnable command, long initialDelay, long delay, TimeUnit unit);
}
