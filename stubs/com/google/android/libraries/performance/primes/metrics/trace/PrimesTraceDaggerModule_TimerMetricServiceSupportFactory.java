// Stand-in for PrimesTraceDaggerModule_TimerMetricServiceSupportFactory of
// com.google.android.libraries.performance.primes.metrics.trace: the timer service's trace support:
// the trace service when the app gives trace (or TikTok trace) configurations, else absent.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesTraceDaggerModule_TimerMetricServiceSupportFactory implements Factory<Optional> {
  private final Provider traceConfigurationsProvider;
  private final Provider tikTokTraceConfigurationsProvider;
  private final Provider traceMetricServiceProvider;

  public PrimesTraceDaggerModule_TimerMetricServiceSupportFactory(Provider traceConfigurationsProvider,
      Provider tikTokTraceConfigurationsProvider, Provider traceMetricServiceProvider) {
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
  }

  @Override
  public Optional get() {
    if (((Optional) traceConfigurationsProvider.get()).isPresent()
        || ((Optional) tikTokTraceConfigurationsProvider.get()).isPresent()) {
      return Optional.of(traceMetricServiceProvider.get());
    }
    return Optional.absent();
  }
}
