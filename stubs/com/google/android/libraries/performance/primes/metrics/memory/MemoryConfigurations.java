// Stand-in for MemoryConfigurations of com.google.android.libraries.performance.primes.metrics.memory: the configuration
// of the memory metric: its enablement.
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public class MemoryConfigurations implements MetricConfigurations {
  public final int enablement;

  public MemoryConfigurations(int enablement) {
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
    // The rate limit is fixed here, and this stub's builder has no setter for it, unlike Primes,
    // whose configuration builders let the app set a rate limit per second.
    return Integer.MAX_VALUE;
  }

  @Override
  public void getGeneralConfigurationsMetricExtension$ar$ds() {}

  /** A builder of memory configurations (not collected unless enabled). */
  public static MemoryConfigurations$Builder newBuilder() {
    return new MemoryConfigurations$Builder();
  }

  /** The same, as the builder R8 merged it with: the network configurations' builder. */
  public static com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations$Builder newBuilder$ar$class_merging$5e27337e_0() {
    return new com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations$Builder(
        com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations$Builder.ROLE_MEMORY);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MemoryConfigurations && (((MemoryConfigurations) o).enablement == enablement);
  }

  @Override
  public int hashCode() {
    return enablement ^ 111535;
  }

  @Override
  public String toString() {
    return "MemoryConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }
}
