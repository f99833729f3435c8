// Stand-in for ThreadMonitoring$MonitoringThreadFactory of
// com.google.android.libraries.concurrent.monitoring: a thread factory that reports when the number
// of threads it made goes past the configured threshold.
package com.google.android.libraries.concurrent.monitoring;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadMonitoring$MonitoringThreadFactory implements ThreadFactory {
  private final ThreadMonitoringAlertMode mode;
  private final int threshold;
  private final ThreadFactory delegate;
  private final AtomicInteger count = new AtomicInteger();

  public ThreadMonitoring$MonitoringThreadFactory(ThreadMonitoringAlertMode mode, ThreadFactory delegate) {
    this(mode, ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory.DEFAULT, delegate);
  }

  public ThreadMonitoring$MonitoringThreadFactory(
      ThreadMonitoringAlertMode mode, ThreadMonitoringConfiguration configuration, ThreadFactory delegate) {
    this.mode = mode;
    this.threshold = configuration.threadCountThreshold();
    this.delegate = delegate;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    int n = count.incrementAndGet();
    if (n == threshold + 1) {
      ThreadMonitoring.reportUnhealthyThreadPool(
          mode,
          java.util.Collections.emptyList(),
          new ThreadMonitoringAlerts$ThreadCountAlert("Thread pool created more than " + threshold + " threads"));
    }
    return delegate.newThread(runnable);
  }
}
