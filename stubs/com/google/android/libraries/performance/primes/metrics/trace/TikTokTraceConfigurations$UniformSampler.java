// Stand-in for TikTokTraceConfigurations$UniformSampler of
// com.google.android.libraries.performance.primes.metrics.trace: samples every trace alike (the
// rate limit and the probability decide; the sampler itself keeps them all).
package com.google.android.libraries.performance.primes.metrics.trace;

public final class TikTokTraceConfigurations$UniformSampler {
  /** Whether a trace of the given name is sampled: every one is. */
  public boolean shouldSample(String traceName) {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TikTokTraceConfigurations$UniformSampler;
  }

  @Override
  public int hashCode() {
    return TikTokTraceConfigurations$UniformSampler.class.hashCode();
  }

  @Override
  public String toString() {
    return "UniformSampler";
  }
}
