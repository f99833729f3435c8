// Stand-in for CpuProfilingConfigurations of com.google.android.libraries.performance.primes.metrics.cpuprofiling:
// the configuration of CPU profiling: enablement, trace buffer size, sampling window and frequency,
// and how many samples an epoch holds. The default (null argument) is disabled.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public class CpuProfilingConfigurations implements MetricConfigurations {
  public final int enablement;
  public final int maxBufferSizeBytes;
  public final int sampleDurationMs;
  public final int sampleDurationSkewMs;
  public final int sampleFrequencyMicro;
  public final double samplesPerEpoch;

  public CpuProfilingConfigurations(byte[] unused) {
    this(MetricEnablement.DISABLED, 2097152, 30000, 5000, 1000, 5.0);
  }

  public CpuProfilingConfigurations(int enablement, int maxBufferSizeBytes, int sampleDurationMs,
      int sampleDurationSkewMs, int sampleFrequencyMicro, double samplesPerEpoch) {
    this.enablement = enablement;
    this.maxBufferSizeBytes = maxBufferSizeBytes;
    this.sampleDurationMs = sampleDurationMs;
    this.sampleDurationSkewMs = sampleDurationSkewMs;
    this.sampleFrequencyMicro = sampleFrequencyMicro;
    this.samplesPerEpoch = samplesPerEpoch;
  }

  public int getEnablement$ar$edu() {
    return enablement;
  }

  public int getMaxBufferSizeBytes() {
    return maxBufferSizeBytes;
  }

  public int getSampleDurationMs() {
    return sampleDurationMs;
  }

  public int getSampleDurationSkewMs() {
    return sampleDurationSkewMs;
  }

  public int getSampleFrequencyMicro() {
    return sampleFrequencyMicro;
  }

  public double getSamplesPerEpoch() {
    return samplesPerEpoch;
  }

  @Override
  public boolean isEnabled() {
    return enablement == MetricEnablement.ENABLED;
  }

  @Override
  public int getRateLimitPerSecond() {
    return Integer.MAX_VALUE;
  }

  @Override
  public void getGeneralConfigurationsMetricExtension$ar$ds() {}

  @Override
  public String toString() {
    return "CpuProfilingConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement)
        + ", maxBufferSizeBytes=" + maxBufferSizeBytes + ", sampleDurationMs=" + sampleDurationMs
        + ", sampleDurationSkewMs=" + sampleDurationSkewMs + ", sampleFrequencyMicro=" + sampleFrequencyMicro
        + ", samplesPerEpoch=" + samplesPerEpoch + "}";
  }
}
