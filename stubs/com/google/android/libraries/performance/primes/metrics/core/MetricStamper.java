// Stand-in for MetricStamper of com.google.android.libraries.performance.primes.metrics.core: the
// details of the app every metric is recorded with: its package, process, version and the partition
// size; the optional recent logs, active traces and interaction context providers are kept.
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import com.google.android.libraries.flashmanagement.storagestats.DataPartitionSize;

import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.common.base.Optional;

import javax.inject.Provider;

public final class MetricStamper {
  private final String packageName;
  private final String processName;
  private final Object versionName;
  /** The partition whose size metrics carry: the app's data partition. */
  public final DataPartitionSize dataPartitionSize$ar$class_merging;
  private final Optional globalConfigurations;
  private final Optional recentLogs;
  private final Optional activeTraceProvider;
  private final Optional interactionContext;

  public MetricStamper(Context context, Optional globalConfigurations, Object versionName,
      Provider readCorrectProcStatus, Object installingPackageStamper, Optional recentLogs,
      Optional activeTraceProvider, Optional interactionContext, Provider traceRecordFormat) {
    this.packageName = context.getPackageName();
    this.processName = ProcessStats.getCurrentProcessName();
    this.versionName = versionName;
    this.dataPartitionSize$ar$class_merging = new DataPartitionSize(context);
    this.globalConfigurations = globalConfigurations;
    this.recentLogs = recentLogs;
    this.activeTraceProvider = activeTraceProvider;
    this.interactionContext = interactionContext;
  }

  /** The app details a metric is stamped with, as they are logged. */
  public String describe() {
    return "package=" + packageName + " process=" + processName + " version=" + versionName;
  }
}
