// Stand-in for TimerMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.timer:
// Primes' timer service over the metric recorder factory, its configurations (lazily), the timer
// sampling parameters and the probability sampler factory (R8 merged it into Play services'
// CameraUpdate, whose create(float) makes a sampler).
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import dagger.Lazy;

import javax.inject.Provider;

public class TimerMetricServiceImpl implements MetricService {
  public final MetricRecorderFactory metricRecorderFactory;
  public final Lazy configurations;
  public final Provider samplingParameters;
  public final Object probabilitySamplerFactory;

  public TimerMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, Lazy configurations,
      Provider samplingParameters, Object probabilitySamplerFactory) {
    this.metricRecorderFactory = metricRecorderFactory;
    this.configurations = configurations;
    this.samplingParameters = samplingParameters;
    this.probabilitySamplerFactory = probabilitySamplerFactory;
  }
}
