// Builder of MemoryConfigurations (com.google.android.libraries.performance.primes.metrics.memory),
// as the app's configuration code uses it: not collected unless enabled.
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class MemoryConfigurations$Builder {
  private int enablement = MetricEnablement.DEFAULT;

  public MemoryConfigurations$Builder setEnabled(boolean enabled) {
    enablement = MetricEnablement.of(enabled);
    return this;
  }

  public MemoryConfigurations build() {
    return new MemoryConfigurations(enablement);
  }
}
