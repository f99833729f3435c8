// Stand-in for AutoValue_TraceConfigurations$Builder of
// com.google.android.libraries.performance.primes.metrics.trace: the values of a trace configuration
// being built.
package com.google.android.libraries.performance.primes.metrics.trace;

public final class AutoValue_TraceConfigurations$Builder {
  public Float samplingProbability;
  public int enablement$ar$edu;
}
