// Stand-in for MetricService of com.google.android.libraries.performance.primes.metrics.core: a Primes
// metric service: set up when Primes initializes, told when the application has started and when
// Primes shuts down.
package com.google.android.libraries.performance.primes.metrics.core;

public interface MetricService {
  default void onInitialize() {}

  default void onApplicationStartup() {}

  default void onShutdown() {}
}
