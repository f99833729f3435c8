// Stand-in for MetricConfigurations of com.google.android.libraries.performance.primes.metrics: what
// every metric's configuration tells: whether it is collected and at most how many a second.
package com.google.android.libraries.performance.primes.metrics;

public interface MetricConfigurations {
  boolean isEnabled();

  int getRateLimitPerSecond();

  /** The general metric extension of the configuration (none in this build). */
  void getGeneralConfigurationsMetricExtension$ar$ds();
}
