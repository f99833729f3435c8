// Stand-in for AutoValue_CpuProfilingConfigurations of
// com.google.android.libraries.performance.primes.metrics.cpuprofiling: the value class of CPU
// profiling configurations.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

/**
 * Unlike AutoValue's generated class, this stub has no value-based equals or hashCode.
 */
public final class AutoValue_CpuProfilingConfigurations extends CpuProfilingConfigurations {
  public AutoValue_CpuProfilingConfigurations(int enablement, Integer maxBufferSizeBytes, Integer sampleDurationMs,
      Integer sampleDurationSkewMs, Integer sampleFrequencyMicro, Double samplesPerEpoch) {
    super(enablement, maxBufferSizeBytes, sampleDurationMs, sampleDurationSkewMs, sampleFrequencyMicro, samplesPerEpoch);
  }
}
