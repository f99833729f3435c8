// Stand-in for SystemClockImpl$ElapsedRealtimeNanosImpl of com.google.android.libraries.clock.impl:
// whether SystemClock.elapsedRealtimeNanos exists on this device.
package com.google.android.libraries.clock.impl;

import android.os.Build;

public final class SystemClockImpl$ElapsedRealtimeNanosImpl {
  public static final boolean ELAPSED_REALTIME_NANOS_EXISTS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

  private SystemClockImpl$ElapsedRealtimeNanosImpl() {}
}
