// Stand-in for ThreadMonitoring of com.google.android.libraries.concurrent.monitoring: the settings
// of thread-pool monitoring, and the report of an unhealthy pool.
package com.google.android.libraries.concurrent.monitoring;

import android.util.Log;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;

public final class ThreadMonitoring {
  /** R8's marker read where a monitoring hook was compiled out (its value is not used). */
  public static int ThreadMonitoring$ar$NoOp;
  /** Monitoring is on when a mode is present. */
  public final Optional threadMonitoringAlertMode;
  public final boolean shouldLogRunnableToString;
  public final ListeningScheduledExecutorService timeoutScheduler;

  public ThreadMonitoring(
      Optional threadMonitoringAlertMode,
      Optional shouldLogRunnableToString,
      ListeningScheduledExecutorService timeoutScheduler) {
    this.threadMonitoringAlertMode = threadMonitoringAlertMode;
    this.shouldLogRunnableToString = (Boolean) shouldLogRunnableToString.or(false);
    this.timeoutScheduler = timeoutScheduler;
  }

  /** Logs the alert with the stacks of the pool's other threads; in CRASH mode also throws it. */
  public static void reportUnhealthyThreadPool(
      ThreadMonitoringAlertMode mode, List threads, RuntimeException alert) {
    StringBuilder others = new StringBuilder();
    for (Object thread : threads) {
      others.append('\n').append(((Thread) thread).getName()).append(": ")
          .append(((Thread) thread).getState());
    }
    Log.e("ThreadMonitoring", alert.getMessage() + others, alert);
    if (mode == ThreadMonitoringAlertMode.CRASH) {
      throw alert;
    }
  }
}
