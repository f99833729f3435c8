// Stand-in for GlobalConfigurations of com.google.android.libraries.performance.primes.metrics.core:
// configuration that applies to every metric (a metric extension added to all of them, if any).
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

public final class GlobalConfigurations {
  private final Optional metricExtensionProvider;

  public GlobalConfigurations() {
    this(Absent.INSTANCE);
  }

  public GlobalConfigurations(Optional metricExtensionProvider) {
    this.metricExtensionProvider = metricExtensionProvider;
  }

  public Optional getMetricExtensionProvider() {
    return metricExtensionProvider;
  }
}
