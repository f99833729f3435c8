// Stand-in for MetricRecorder of com.google.android.libraries.performance.primes.metrics.core:
// records one metric service's metrics: unless Primes is shut down, the service is off or the rate
// limit is reached, the metric is stamped with the app's details and handed to every metric
// transmitter, on the service's executor.
package com.google.android.libraries.performance.primes.metrics.core;

import android.util.Log;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MetricRecorder {
  private final MetricDispatcher dispatcher;
  private final Provider stamperProvider;
  private final Shutdown shutdown;
  private final Object samplerFactory;
  private final Provider globalConfigurationsProvider;
  private final Executor executor;
  private final Lazy configurations;
  private final Provider rateLimitingProvider;
  public final Sampler sampler = new Sampler();
  private volatile boolean configFetched;

  public MetricRecorder(MetricDispatcher dispatcher, Provider stamperProvider, Shutdown shutdown,
      Object samplerFactory, Provider globalConfigurationsProvider, Executor executor, Lazy configurations,
      Provider rateLimitingProvider) {
    this.dispatcher = dispatcher;
    this.stamperProvider = stamperProvider;
    this.shutdown = shutdown;
    this.samplerFactory = samplerFactory;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
    this.executor = executor;
    this.configurations = configurations;
    this.rateLimitingProvider = rateLimitingProvider;
  }

  /** Whether a metric of that name is collected now: the service is on and sampling keeps it. */
  public boolean shouldCollectMetric(String name) {
    if (shutdown != null && shutdown.shutdown) {
      return false;
    }
    if (!configFetched && configurations != null) {
      configFetched = true;
      sampler.fetchConfig(configurations);
    }
    return sampler.enabled && sampler.samplingStrategy.getMetricServiceEnabled()
        && sampler.samplingStrategy.getNewMetricServiceSamplingDecision();
  }

  /** Records the metric; the future completes when it has been handed to the transmitters. */
  public ListenableFuture recordMetric(Metric metric) {
    if (shutdown != null && shutdown.shutdown) {
      return Futures.immediateFuture(null);
    }
    if (!configFetched && configurations != null) {
      configFetched = true;
      sampler.fetchConfig(configurations);
    }
    if (!metric.isUnsampled && !sampler.enabled) {
      return Futures.immediateFuture(null);
    }
    Object rateLimiting = rateLimitingProvider == null ? null : rateLimitingProvider.get();
    if (rateLimiting instanceof RateLimiting && ((RateLimiting) rateLimiting).isRateLimitExceeded()) {
      return Futures.immediateFuture(null);
    }
    ListenableFutureTask<Void> task = ListenableFutureTask.create(() -> {
      Object stamper = stamperProvider == null ? null : stamperProvider.get();
      if (stamper instanceof MetricStamper) {
        Log.d("PrimesMetrics", ((MetricStamper) stamper).describe());
      }
      dispatcher.dispatch(metric);
      return null;
    });
    executor.execute(task);
    return task;
  }
}
