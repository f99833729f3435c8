// Stand-in for MetricRecorderFactory of com.google.android.libraries.performance.primes.metrics.core:
// makes the metric recorder of a metric service, over the dispatcher, stamper, shutdown, sampler
// factory and global configurations it holds (as providers). R8 merged push-notification helpers
// into the class in the app's build; their constructors keep their values in the same fields.
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MetricRecorderFactory {
  public final Object MetricRecorderFactory$ar$metricDispatcherProvider;
  public final Object MetricRecorderFactory$ar$stamperProvider;
  public final Object MetricRecorderFactory$ar$shutdownProvider;
  public final Object MetricRecorderFactory$ar$samplerFactoryProvider;
  public final Object MetricRecorderFactory$ar$globalConfigurationsProvider;

  public MetricRecorderFactory(Provider dispatcherProvider, Provider stamperProvider, Provider shutdownProvider,
      Provider samplerFactoryProvider, Provider globalConfigurationsProvider, Object unused) {
    this.MetricRecorderFactory$ar$metricDispatcherProvider = dispatcherProvider;
    this.MetricRecorderFactory$ar$stamperProvider = stamperProvider;
    this.MetricRecorderFactory$ar$shutdownProvider = shutdownProvider;
    this.MetricRecorderFactory$ar$samplerFactoryProvider = samplerFactoryProvider;
    this.MetricRecorderFactory$ar$globalConfigurationsProvider = globalConfigurationsProvider;
  }

  public MetricRecorderFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
    this.MetricRecorderFactory$ar$metricDispatcherProvider = first;
    this.MetricRecorderFactory$ar$stamperProvider = second;
    this.MetricRecorderFactory$ar$shutdownProvider = third;
    this.MetricRecorderFactory$ar$samplerFactoryProvider = fourth;
    this.MetricRecorderFactory$ar$globalConfigurationsProvider = fifth;
  }

  public MetricRecorderFactory(Object first, Object second, Object third, Object fourth) {
    this(first, second, third, fourth, null);
  }

  /** The recorder of a metric service that runs on the executor, limited by the rate limiting. */
  public MetricRecorder create(Executor executor, RateLimiting rateLimiting) {
    return create(executor, null, rateLimiting == null ? null : () -> rateLimiting);
  }

  /**
   * The recorder of a metric service that runs on the executor, with its configurations (asked
   * lazily) and its rate limiting (may be null): the form the app's merged copy of this class
   * (kotlinx' WorkQueue) has.
   */
  public MetricRecorder create(Executor executor, Lazy configurations, Provider rateLimitingProvider) {
    return new MetricRecorder(
        (MetricDispatcher) ((Provider) MetricRecorderFactory$ar$metricDispatcherProvider).get(),
        (Provider) MetricRecorderFactory$ar$stamperProvider,
        (Shutdown) ((Provider) MetricRecorderFactory$ar$shutdownProvider).get(),
        ((Provider) MetricRecorderFactory$ar$samplerFactoryProvider).get(),
        (Provider) MetricRecorderFactory$ar$globalConfigurationsProvider,
        executor,
        configurations,
        rateLimitingProvider);
  }
}
