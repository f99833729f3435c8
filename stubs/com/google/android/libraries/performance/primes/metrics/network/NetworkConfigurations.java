// Stand-in for NetworkConfigurations of com.google.android.libraries.performance.primes.metrics.network: the configuration
// of the network metric: its enablement.
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public class NetworkConfigurations implements MetricConfigurations {
  public final int enablement;
  public final boolean urlAutoSanitizationEnabled;

  public NetworkConfigurations(int enablement) {
    this(enablement, false);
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

  public NetworkConfigurations(int enablement, boolean urlAutoSanitizationEnabled) {
    this.enablement = enablement;
    this.urlAutoSanitizationEnabled = urlAutoSanitizationEnabled;
  }

  /** A builder of network configurations (not collected unless enabled). */
  public static NetworkConfigurations$Builder newBuilder() {
    return new NetworkConfigurations$Builder(NetworkConfigurations$Builder.ROLE_NETWORK);
  }

  @Override
  public boolean equals(Object o) {
    // Only the enablement is compared here, so the URL sanitization flag never affects equality,
    // unlike Primes' configuration value classes, which compare every property.
    return o instanceof NetworkConfigurations && (((NetworkConfigurations) o).enablement == enablement);
  }

  @Override
  public int hashCode() {
    return enablement ^ 219254;
  }

  @Override
  public String toString() {
    return "NetworkConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }
}
