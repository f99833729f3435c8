// Stand-in for TraceMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.trace:
// Primes' trace service over its bindings (the probability sampler factory is R8's merge into
// Play services' CameraUpdate, kept as given).
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import javax.inject.Provider;

public class TraceMetricServiceImpl implements MetricService {
  public final MetricRecorderFactory metricRecorderFactory;
  public final ListeningScheduledExecutorService executorService;
  public final Lazy configurations;
  public final Provider samplingParameters;
  public final Object probabilitySamplerFactory;

  public TraceMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, ListeningScheduledExecutorService executorService, Lazy configurations, Provider samplingParameters, Object probabilitySamplerFactory) {
    this.metricRecorderFactory = metricRecorderFactory;
    this.executorService = executorService;
    this.configurations = configurations;
    this.samplingParameters = samplingParameters;
    this.probabilitySamplerFactory = probabilitySamplerFactory;
  }
}
