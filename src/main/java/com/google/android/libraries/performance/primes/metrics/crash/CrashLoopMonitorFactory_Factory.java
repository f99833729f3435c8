/*
 * Creates CrashLoopMonitorFactory instances for injection by passing its four providers straight
 * through. The one exception is the configs provider, which is wrapped so the monitor factory
 * receives a provider of Lazy values instead of the configurations directly.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

public final class CrashLoopMonitorFactory_Factory implements Factory<CrashLoopMonitorFactory> {
  private final Provider deferredExecutorProvider;
  private final Provider configsProvider;
  private final Provider metricRecorderFactoryProvider;
  private final Provider flagsProvider;

  public CrashLoopMonitorFactory_Factory(
      Provider deferredExecutorProvider,
      Provider configsProvider,
      Provider metricRecorderFactoryProvider,
      Provider flagsProvider) {
    this.deferredExecutorProvider = deferredExecutorProvider;
    this.configsProvider = configsProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public CrashLoopMonitorFactory get() {
    // No provider is invoked here, so building the factory resolves none of its dependencies.
    return new CrashLoopMonitorFactory(
        deferredExecutorProvider,
        ProviderOfLazy.create(configsProvider),
        metricRecorderFactoryProvider,
        flagsProvider);
  }
}
