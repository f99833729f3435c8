// Stand-in for StartupConfigurations of com.google.android.libraries.performance.primes.metrics.startup:
// the configuration of startup metrics: the metric extension provider and the provider of a custom
// startup timestamp (both optional).
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

/**
 * Null optionals passed in become Absent.INSTANCE, so the getters never return null; the
 * two-argument constructor uses the default enablement.
 */
public final class StartupConfigurations {
  private final int enablement;
  private final Optional metricExtensionProvider;
  private final Optional customTimestampProvider;

  public StartupConfigurations(Optional metricExtensionProvider, Optional customTimestampProvider) {
    this(MetricEnablement.DEFAULT, metricExtensionProvider, customTimestampProvider);
  }

  public StartupConfigurations(int enablement, Optional metricExtensionProvider, Optional customTimestampProvider) {
    this.enablement = enablement;
    this.metricExtensionProvider = metricExtensionProvider != null ? metricExtensionProvider : Absent.INSTANCE;
    this.customTimestampProvider = customTimestampProvider != null ? customTimestampProvider : Absent.INSTANCE;
  }

  public int getEnablement$ar$edu() {
    return enablement;
  }

  public Optional getMetricExtensionProvider() {
    return metricExtensionProvider;
  }

  public Optional getCustomTimestampProvider() {
    return customTimestampProvider;
  }

  @Override
  public String toString() {
    return "StartupConfigurations{metricExtensionProvider=" + metricExtensionProvider
        + ", customTimestampProvider=" + customTimestampProvider + "}";
  }
}
