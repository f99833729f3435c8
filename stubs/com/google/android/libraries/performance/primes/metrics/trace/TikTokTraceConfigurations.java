// Stand-in for TikTokTraceConfigurations of com.google.android.libraries.performance.primes.metrics.trace:
// the configuration of TikTok trace metrics. In this build they are explicitly disabled: at most
// 10 a second, every trace sampled alike, timer durations recorded. The DisplayStats constructor
// is the default the configuration module falls back to.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;

public class TikTokTraceConfigurations implements MetricConfigurations {
  private final TikTokTraceConfigurations$UniformSampler sampler;

  protected TikTokTraceConfigurations() {
    this.sampler = new TikTokTraceConfigurations$UniformSampler();
  }

  public TikTokTraceConfigurations(DisplayStats metricExtensionProvider) {
    this();
  }

  public TikTokTraceConfigurations$UniformSampler getDynamicSampler$ar$class_merging() {
    return sampler;
  }

  /** Explicitly disabled: nothing to return. */
  public void getEnablement$ar$edu$ar$ds$7602be75_3() {}

  @Override
  public int getRateLimitPerSecond() {
    return 10;
  }

  /** Timer durations are always recorded. */
  public void isRecordTimerDuration$ar$ds() {}

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public void getGeneralConfigurationsMetricExtension$ar$ds() {}
}
