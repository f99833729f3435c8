/*
 * Holds the four providers a crash loop monitor is built from, exposed as public final fields so
 * that each dependency can be resolved when needed rather than at construction.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import javax.inject.Provider;

final class CrashLoopMonitorFactory {
  public final Provider deferredExecutorProvider;
  /**
   * The injection factory fills this with a provider of Lazy, so each get yields a Lazy rather
   * than the configuration itself.
   */
  public final Provider configsProvider;
  public final Provider metricRecorderFactoryProvider;
  public final Provider flagsProvider;

  public CrashLoopMonitorFactory(
      Provider deferredExecutorProvider,
      Provider configsProvider,
      Provider metricRecorderFactoryProvider,
      Provider flagsProvider) {
    this.deferredExecutorProvider = deferredExecutorProvider;
    this.configsProvider = configsProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.flagsProvider = flagsProvider;
  }
}
