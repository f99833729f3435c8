// Stand-in for CrashConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.crash:
// builds crash configurations; not collected unless enabled.
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class CrashConfigurations$Builder {
  public int enablement$ar$edu = MetricEnablement.DEFAULT;

  public CrashConfigurations$Builder setEnabled(boolean enabled) {
    enablement$ar$edu = MetricEnablement.of(enabled);
    return this;
  }

  public void setEnabled$ar$ds$45faa6c0_0(boolean enabled) {
    setEnabled(enabled);
  }

  public CrashConfigurations build() {
    return new CrashConfigurations(enablement$ar$edu);
  }
}
