// Stand-in for CpuProfilingServiceScheduler of com.google.android.libraries.performance.primes.metrics.cpuprofiling:
// decides when the CPU profiling service samples, from the clock and the CPU profiling
// configurations (read when a run is due).
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import javax.inject.Provider;

public final class CpuProfilingServiceScheduler {
  public final Object clock;
  public final Provider configurations;
  public final Context context;

  public CpuProfilingServiceScheduler(Object clock, Provider configurations, Context context) {
    this.clock = clock;
    this.configurations = configurations;
    this.context = context;
  }
}
