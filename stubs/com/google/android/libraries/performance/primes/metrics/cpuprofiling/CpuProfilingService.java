// Stand-in for CpuProfilingService of com.google.android.libraries.performance.primes.metrics.cpuprofiling:
// Primes' sampled CPU profiling of the app in monitoring windows. Method tracing of the running app
// is the device runtime's and can't be had here, so a window is only logged.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import javax.inject.Provider;

public class CpuProfilingService implements MetricService {
  public final MetricRecorderFactory metricRecorderFactory;
  public final Context context;
  public final ListeningScheduledExecutorService executorService;
  public final Lazy configurations;
  public final Provider samplingParameters;
  public final Provider scheduler;

  public CpuProfilingService(MetricRecorderFactory metricRecorderFactory, Context context,
      ListeningScheduledExecutorService executorService, Lazy configurations, Provider samplingParameters,
      Provider scheduler) {
    this.metricRecorderFactory = metricRecorderFactory;
    this.context = context;
    this.executorService = executorService;
    this.configurations = configurations;
    this.samplingParameters = samplingParameters;
    this.scheduler = scheduler;
  }

  /** The form with the clock (the notifications component's factory); the windows are only logged, so untimed. */
  public CpuProfilingService(MetricRecorderFactory metricRecorderFactory, Context context,
      ListeningScheduledExecutorService executorService, Lazy configurations, Provider samplingParameters,
      Object clock, Provider scheduler) {
    this(metricRecorderFactory, context, executorService, configurations, samplingParameters, scheduler);
  }

  /** Plans the next profiling window (after a finished one when {@code afterWindow}). */
  public void scheduleNextMonitoringWindow(boolean afterWindow) {
    Log.d("CpuProfilingService", "CPU profiling window not run: method tracing is not available");
  }

  public void scheduleNextMonitoringWindow$ar$ds() {
    scheduleNextMonitoringWindow(false);
  }
}
