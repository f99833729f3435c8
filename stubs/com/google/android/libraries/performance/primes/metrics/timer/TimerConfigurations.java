// Stand-in for TimerConfigurations of com.google.android.libraries.performance.primes.metrics.timer: the configuration
// of the timer metric: its enablement.
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public class TimerConfigurations implements MetricConfigurations {
  public final int enablement;

  public TimerConfigurations(int enablement) {
    this.enablement = enablement;
  }

  public int getEnablement$ar$edu() {
    return enablement;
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

  /** A builder of timer configurations (not collected unless enabled). */
  public static TimerConfigurations$Builder newBuilder() {
    return new TimerConfigurations$Builder(TimerConfigurations$Builder.ROLE_TIMER);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TimerConfigurations && (((TimerConfigurations) o).enablement == enablement);
  }

  @Override
  public int hashCode() {
    return enablement ^ 586402;
  }

  @Override
  public String toString() {
    return "TimerConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }
}
