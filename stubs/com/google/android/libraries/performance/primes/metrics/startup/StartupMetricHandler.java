// Stand-in for StartupMetricHandler of com.google.android.libraries.performance.primes.metrics.startup:
// Primes' startup metric handler, over the app lifecycle monitor (the activity events that end a
// startup), the startup metric recording service and the baseline-discarding flag (both read when
// a startup is recorded, as providers).
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.AppLifecycleMonitor;

import javax.inject.Provider;

public class StartupMetricHandler {
  public final AppLifecycleMonitor appLifecycleMonitor;
  public final Provider startupMetricRecordingServiceProvider;
  public final Provider enableStartupBaselineDiscardingProvider;

  public StartupMetricHandler(AppLifecycleMonitor appLifecycleMonitor, Provider startupMetricRecordingServiceProvider,
      Provider enableStartupBaselineDiscardingProvider) {
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.startupMetricRecordingServiceProvider = startupMetricRecordingServiceProvider;
    this.enableStartupBaselineDiscardingProvider = enableStartupBaselineDiscardingProvider;
  }
}
