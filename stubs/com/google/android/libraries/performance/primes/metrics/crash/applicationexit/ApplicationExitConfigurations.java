// Stand-in for ApplicationExitConfigurations of
// com.google.android.libraries.performance.primes.metrics.crash.applicationexit: the configuration
// of application-exit metrics (why the process last ended, from API 30). The default (null
// argument) is disabled.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class ApplicationExitConfigurations implements MetricConfigurations {
  private final int enablement;

  public ApplicationExitConfigurations(byte[] unused) {
    this(MetricEnablement.DISABLED);
  }

  public ApplicationExitConfigurations(int enablement) {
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

  @Override
  public String toString() {
    return "ApplicationExitConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }
}
