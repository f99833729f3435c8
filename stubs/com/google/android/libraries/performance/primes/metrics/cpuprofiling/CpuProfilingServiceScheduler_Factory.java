// Stand-in for CpuProfilingServiceScheduler_Factory of com.google.android.libraries.performance.primes.metrics.cpuprofiling:
// the scheduler of the CPU profiling runs, over the clock, the CPU profiling configurations and the
// context.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpuProfilingServiceScheduler_Factory implements Factory<CpuProfilingServiceScheduler> {
  private final Provider clockProvider;
  private final Provider configurationsProvider;
  private final Provider contextProvider;

  public CpuProfilingServiceScheduler_Factory(Provider clockProvider, Provider configurationsProvider,
      Provider contextProvider) {
    this.clockProvider = clockProvider;
    this.configurationsProvider = configurationsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CpuProfilingServiceScheduler get() {
    return new CpuProfilingServiceScheduler(clockProvider.get(), configurationsProvider,
        (Context) contextProvider.get());
  }
}
