// Stand-in for JankPerfettoTrigger_Factory of com.google.android.libraries.performance.primes.metrics.jank:
// the jank Perfetto trigger over the context, its flag, the Perfetto trigger and the jank
// configurations (the last two lazily, as the jank monitor reads them).
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JankPerfettoTrigger_Factory implements Factory<JankPerfettoTrigger> {
  private final Provider contextProvider;
  private final Provider jankPerfettoConfigurationsProvider;
  private final Provider perfettoTriggerProvider;
  private final Provider jankConfigurationsProvider;

  public JankPerfettoTrigger_Factory(Provider contextProvider, Provider jankPerfettoConfigurationsProvider,
      Provider perfettoTriggerProvider, Provider jankConfigurationsProvider) {
    this.contextProvider = contextProvider;
    this.jankPerfettoConfigurationsProvider = jankPerfettoConfigurationsProvider;
    this.perfettoTriggerProvider = perfettoTriggerProvider;
    this.jankConfigurationsProvider = jankConfigurationsProvider;
  }

  @Override
  public JankPerfettoTrigger get() {
    return new JankPerfettoTrigger((Context) contextProvider.get(), jankPerfettoConfigurationsProvider,
        DoubleCheck.lazy(perfettoTriggerProvider), DoubleCheck.lazy(jankConfigurationsProvider));
  }
}
