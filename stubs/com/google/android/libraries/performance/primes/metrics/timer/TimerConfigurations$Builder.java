// Stand-in for TimerConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.timer:
// R8 merged the crash configurations' builder into it; made by either configuration class, it
// builds that class's configuration (build and build_2 alike).
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;

public final class TimerConfigurations$Builder {
  public static final int ROLE_TIMER = 0;
  public static final int ROLE_CRASH = 1;

  private final int role;
  public int enablement$ar$edu = MetricEnablement.DEFAULT;

  public TimerConfigurations$Builder(int role) {
    this.role = role;
  }

  public TimerConfigurations$Builder setEnabled(boolean enabled) {
    enablement$ar$edu = MetricEnablement.of(enabled);
    return this;
  }

  /** The crash role's setter. */
  public void setEnabled$ar$ds$45faa6c0_0(boolean enabled) {
    setEnabled(enabled);
  }

  /** The timer role's setter. */
  public void setEnabled$ar$ds$62aa3650_0(boolean enabled) {
    setEnabled(enabled);
  }

  public MetricConfigurations build() {
    return role == ROLE_CRASH ? new CrashConfigurations(enablement$ar$edu) : new TimerConfigurations(enablement$ar$edu);
  }

  public MetricConfigurations build_2() {
    return build();
  }
}
