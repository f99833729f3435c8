// Stand-in for AutoValue_TikTokTraceConfigurations$Builder of
// com.google.android.libraries.performance.primes.metrics.trace: the values of a TikTok trace
// configuration being built.
package com.google.android.libraries.performance.primes.metrics.trace;

public final class AutoValue_TikTokTraceConfigurations$Builder {
  public Integer rateLimitPerSecond;
  public Boolean recordTimerDuration;
  public TikTokTraceConfigurations$UniformSampler dynamicSampler$ar$class_merging;
  public int enablement$ar$edu;
}
