// Stand-in for NetworkConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.network:
// R8 merged the memory configurations' builder into it; made by either configuration class, it
// builds that class's configuration (build and build_2 alike). For memory, batchSize carries the
// enablement.
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;

public final class NetworkConfigurations$Builder {
  public static final int ROLE_NETWORK = 0;
  public static final int ROLE_MEMORY = 1;

  private final int role;
  public int enablement$ar$edu = MetricEnablement.DEFAULT;
  /** The memory role's enablement. */
  public int batchSize = MetricEnablement.DEFAULT;
  public boolean enableUrlAutoSanitization;

  public NetworkConfigurations$Builder(int role) {
    this.role = role;
  }

  public NetworkConfigurations$Builder setEnabled(boolean enabled) {
    enablement$ar$edu = MetricEnablement.of(enabled);
    batchSize = enablement$ar$edu;
    return this;
  }

  public void setEnabled$ar$ds$16fce04d_0(boolean enabled) {
    setEnabled(enabled);
  }

  public void setEnableUrlAutoSanitization$ar$ds(boolean enabled) {
    enableUrlAutoSanitization = enabled;
  }

  public MetricConfigurations build() {
    return role == ROLE_MEMORY
        ? new MemoryConfigurations(batchSize)
        : new NetworkConfigurations(enablement$ar$edu, enableUrlAutoSanitization);
  }

  public MetricConfigurations build_2() {
    return build();
  }
}
