// Stand-in for ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable of
// com.google.android.libraries.concurrent.monitoring: runs one task with a timeout check scheduled
// beside it; the check is cancelled when the task ends in time.
package com.google.android.libraries.concurrent.monitoring;

import com.google.android.libraries.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda4;

import java.util.concurrent.ScheduledFuture;

public final class ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable
    implements Runnable {
  public final ThreadMonitoring$MonitoringFixedThreadPoolExecutor this$0;
  public final Runnable runnable;

  public ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable(
      ThreadMonitoring$MonitoringFixedThreadPoolExecutor outer, Runnable runnable) {
    this.this$0 = outer;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    ThreadMonitoringConfiguration config = this$0.threadMonitoringConfiguration;
    ScheduledFuture check =
        this$0.timeoutScheduler.schedule(
            new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this, Thread.currentThread(), 3),
            config.taskTimeoutDuration(),
            config.taskTimeoutUnits());
    try {
      runnable.run();
    } finally {
      check.cancel(false);
    }
  }

  @Override
  public String toString() {
    return runnable.toString();
  }
}
