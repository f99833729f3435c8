// Stand-in for StartupMetricRecordingService of com.google.android.libraries.performance.primes.metrics.startup:
// records the startup metric that StartupMeasure stamped, through the metric recorder.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Only stores its five injected dependencies; it has no recording methods.
 */
public class StartupMetricRecordingService {
  public final MetricRecorderFactory metricRecorderFactory;
  public final ListeningScheduledExecutorService executorService;
  public final Executor deferrableExecutor;
  public final Lazy configurations;
  public final Provider samplingParameters;

  public StartupMetricRecordingService(MetricRecorderFactory metricRecorderFactory, ListeningScheduledExecutorService executorService, Executor deferrableExecutor, Lazy configurations, Provider samplingParameters) {
    this.metricRecorderFactory = metricRecorderFactory;
    this.executorService = executorService;
    this.deferrableExecutor = deferrableExecutor;
    this.configurations = configurations;
    this.samplingParameters = samplingParameters;
  }
}
