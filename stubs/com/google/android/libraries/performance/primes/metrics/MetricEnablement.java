// Stand-in for MetricEnablement of com.google.android.libraries.performance.primes.metrics: whether a
// metric is collected, as R8 keeps it ($ar$edu): 1 DEFAULT (not set, not collected), 2 DISABLED,
// 3 ENABLED.
package com.google.android.libraries.performance.primes.metrics;

public final class MetricEnablement {
  public static final int DEFAULT = 1;
  public static final int DISABLED = 2;
  public static final int ENABLED = 3;

  private MetricEnablement() {}

  /** The enablement of a metric switched on or off. */
  public static int of(boolean enabled) {
    return enabled ? ENABLED : DISABLED;
  }

  public static String toStringGenerated282cd02a285bcce0(int enablement) {
    switch (enablement) {
      case DEFAULT:
        return "DEFAULT";
      case DISABLED:
        return "DISABLED";
      case ENABLED:
        return "ENABLED";
      default:
        return "null";
    }
  }
}
