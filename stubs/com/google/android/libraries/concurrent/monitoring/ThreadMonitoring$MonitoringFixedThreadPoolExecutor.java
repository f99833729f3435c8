// Stand-in for ThreadMonitoring$MonitoringFixedThreadPoolExecutor of
// com.google.android.libraries.concurrent.monitoring: runs tasks on the wrapped pool and reports a
// task that runs past the configured timeout (as a likely deadlock).
package com.google.android.libraries.concurrent.monitoring;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThreadMonitoring$MonitoringFixedThreadPoolExecutor extends AbstractExecutorService {
  public final ThreadMonitoringAlertMode threadMonitoringAlertMode;
  public final ThreadMonitoringConfiguration threadMonitoringConfiguration;
  public final boolean shouldLogRunnableToString;
  public final ListeningScheduledExecutorService timeoutScheduler;
  public final ThreadMonitoring$TrackingThreadFactory factory;
  private final ExecutorService delegate;

  public ThreadMonitoring$MonitoringFixedThreadPoolExecutor(
      ThreadMonitoringAlertMode threadMonitoringAlertMode,
      ThreadMonitoringConfiguration threadMonitoringConfiguration,
      boolean shouldLogRunnableToString,
      ListeningScheduledExecutorService timeoutScheduler,
      ThreadMonitoring$TrackingThreadFactory factory,
      ExecutorService delegate,
      Runnable queueCheck) {
    this.threadMonitoringAlertMode = threadMonitoringAlertMode;
    this.threadMonitoringConfiguration = threadMonitoringConfiguration;
    this.shouldLogRunnableToString = shouldLogRunnableToString;
    this.timeoutScheduler = timeoutScheduler;
    this.factory = factory;
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable runnable) {
    delegate.execute(new ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable(this, runnable));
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
