// Stand-in for AutoValue_CpuProfilingConfigurations$Builder of
// com.google.android.libraries.performance.primes.metrics.cpuprofiling: the values of a CPU
// profiling configuration being built.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

public final class AutoValue_CpuProfilingConfigurations$Builder {
  public Integer maxBufferSizeBytes;
  public Integer sampleDurationMs;
  public Integer sampleDurationSkewMs;
  public Integer sampleFrequencyMicro;
  public Double samplesPerEpoch;
  public int enablement$ar$edu;
}
