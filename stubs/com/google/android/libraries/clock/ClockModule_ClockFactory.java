// Stand-in for ClockModule_ClockFactory of com.google.android.libraries.clock: the Dagger provision
// of the system clock.
package com.google.android.libraries.clock;

import com.google.android.libraries.clock.impl.SystemClockImpl;

public final class ClockModule_ClockFactory {
  private ClockModule_ClockFactory() {}

  public static Clock clock() {
    return new SystemClockImpl();
  }
}
