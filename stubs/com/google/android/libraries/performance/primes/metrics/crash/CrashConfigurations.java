// Stand-in for CrashConfigurations of com.google.android.libraries.performance.primes.metrics.crash: the configuration
// of the crash metric: its enablement.
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public class CrashConfigurations implements MetricConfigurations {
  public final int enablement;

  public CrashConfigurations(int enablement) {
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

  /** A builder of crash configurations (not collected unless enabled). */
  public static CrashConfigurations$Builder newBuilder() {
    return new CrashConfigurations$Builder();
  }

  /** The same, as the builder R8 merged it with: the timer configurations' builder. */
  public static com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder newBuilder$ar$class_merging$a37d6a6_0() {
    return new com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder(
        com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder.ROLE_CRASH);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CrashConfigurations && (((CrashConfigurations) o).enablement == enablement);
  }

  @Override
  public int hashCode() {
    return enablement ^ 125276;
  }

  @Override
  public String toString() {
    return "CrashConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }
}
