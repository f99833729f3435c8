// Stand-in for StorageConfigurations of com.google.android.libraries.performance.primes.metrics.storage: the configuration
// of the storage (package size) metric: its enablement.
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/**
 * Holds an enablement; isEnabled is true just for ENABLED, and equals and hashCode use only that
 * value.
 */
public class StorageConfigurations implements MetricConfigurations {
  public final int enablement;

  public StorageConfigurations(int enablement) {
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

  /** A builder of storage configurations (not collected unless enabled). */
  public static StorageConfigurations$Builder newBuilder() {
    return new StorageConfigurations$Builder();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof StorageConfigurations && (((StorageConfigurations) o).enablement == enablement);
  }

  @Override
  public int hashCode() {
    return enablement ^ 838850;
  }

  @Override
  public String toString() {
    return "StorageConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + "}";
  }
}
