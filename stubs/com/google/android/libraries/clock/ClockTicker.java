// Stand-in for ClockTicker of com.google.android.libraries.clock: a ticker that reads the system
// clock's elapsed real time in nanoseconds.
package com.google.android.libraries.clock;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.common.base.Ticker;

public final class ClockTicker extends Ticker {
  private final Clock clock;

  public ClockTicker() {
    this(new SystemClockImpl());
  }

  public ClockTicker(Clock clock) {
    this.clock = clock;
  }

  @Override
  public long read() {
    return clock.elapsedRealtimeNanos();
  }
}
