// Stand-in for BatteryMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.battery:
// Primes' battery service over its bindings (the lifecycle monitor and the stats storage are of
// R8-merged types in some of the app's factories, so they are kept as given).
package com.google.android.libraries.performance.primes.metrics.battery;

import android.content.Context;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Only the bindings are kept here; this class does no battery capture with them and has no methods
 * of its own, unlike Primes' battery service, which records the app's battery metrics.
 */
public class BatteryMetricServiceImpl implements MetricService {
  public final MetricRecorderFactory metricRecorderFactory;
  public final Context context;
  public final Object appLifecycleMonitor;
  public final ForegroundTracker foregroundTracker;
  public final ListeningScheduledExecutorService executorService;
  public final Lazy configurations;
  public final Object statsStorage;
  public final Provider samplingParameters;
  public final Provider threadPoolStats;
  public final Executor deferrableExecutor;

  public BatteryMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, Context context, Object appLifecycleMonitor, ForegroundTracker foregroundTracker, ListeningScheduledExecutorService executorService, Lazy configurations, Object statsStorage, Provider samplingParameters, Provider threadPoolStats, Executor deferrableExecutor) {
    this.metricRecorderFactory = metricRecorderFactory;
    this.context = context;
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.foregroundTracker = foregroundTracker;
    this.executorService = executorService;
    this.configurations = configurations;
    this.statsStorage = statsStorage;
    this.samplingParameters = samplingParameters;
    this.threadPoolStats = threadPoolStats;
    this.deferrableExecutor = deferrableExecutor;
  }
}
