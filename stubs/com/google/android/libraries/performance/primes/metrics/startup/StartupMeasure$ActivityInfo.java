// Stand-in for the first-activity record of StartupMeasure (package
// com.google.android.libraries.performance.primes.metrics.startup): when the first activity of the
// process was created, started and resumed.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;

public final class StartupMeasure$ActivityInfo {
  public volatile String name;
  public volatile PrimesInstant createdAt;
  public volatile PrimesInstant startedAt;
  public volatile PrimesInstant resumedAt;

  /** 0 before creation, then 1 created, 2 started, 3 resumed. */
  public int state() {
    return resumedAt != null ? 3 : startedAt != null ? 2 : createdAt != null ? 1 : 0;
  }

  @Override
  public String toString() {
    return name + "{created=" + createdAt + ", started=" + startedAt + ", resumed=" + resumedAt + "}";
  }
}
