// Stand-in for MetricRecorderFactory_Factory of com.google.android.libraries.performance.primes.metrics.core:
// the metric recorder factory over the dispatcher, stamper, shutdown, sampler factory and global
// configurations. (In the app's build R8 merged the factory into kotlinx' WorkQueue, and some callers
// still name it so; MetricRecorderFactory has the same create(executor, lazy, provider).)
package com.google.android.libraries.performance.primes.metrics.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricRecorderFactory_Factory implements Factory<MetricRecorderFactory> {
  private final Provider dispatcherProvider;
  private final Provider stamperProvider;
  private final Provider shutdownProvider;
  private final Provider samplerFactoryProvider;
  private final Provider globalConfigurationsProvider;

  public MetricRecorderFactory_Factory(Provider dispatcherProvider, Provider stamperProvider,
      Provider shutdownProvider, Provider samplerFactoryProvider, Provider globalConfigurationsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stamperProvider = stamperProvider;
    this.shutdownProvider = shutdownProvider;
    this.samplerFactoryProvider = samplerFactoryProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
  }

  @Override
  public MetricRecorderFactory get() {
    return new MetricRecorderFactory(dispatcherProvider, stamperProvider, shutdownProvider, samplerFactoryProvider,
        globalConfigurationsProvider, null);
  }
}
