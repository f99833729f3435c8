// Stand-in for TraceConfigurations of com.google.android.libraries.performance.primes.metrics.trace:
// the configuration of trace metrics: enablement and the probability with which a trace is kept.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public abstract class TraceConfigurations implements MetricConfigurations {
  public abstract int getEnablement$ar$edu();

  public abstract float getSamplingProbability();

  /** A builder of trace configurations (not collected unless enabled; half of them kept). */
  public static TraceConfigurations$Builder newBuilder() {
    return new TraceConfigurations$Builder();
  }

  @Override
  public boolean isEnabled() {
    return getEnablement$ar$edu() == MetricEnablement.ENABLED;
  }

  @Override
  public int getRateLimitPerSecond() {
    return Integer.MAX_VALUE;
  }

  @Override
  public void getGeneralConfigurationsMetricExtension$ar$ds() {}
}
