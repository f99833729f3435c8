// Stand-in for Google's com.google.common.time.SystemClock: the current instant from the system
// clock.
package com.google.common.time;

import org.joda.time.Instant;

public final class SystemClock implements TimeSource {
  public SystemClock() {}

  @Override
  public Instant now() {
    return now$ar$ds();
  }

  /** now() of the shared instance, which the optimizer made static. */
  public static Instant now$ar$ds() {
    return new Instant(System.currentTimeMillis());
  }
}
