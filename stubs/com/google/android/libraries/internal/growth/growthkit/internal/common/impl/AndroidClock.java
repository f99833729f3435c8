// Stand-in for GrowthKit's AndroidClock: wall and monotonic time from the system.
package com.google.android.libraries.internal.growth.growthkit.internal.common.impl;

import android.os.SystemClock;

public final class AndroidClock {
  public AndroidClock() {}

  public final long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  public final long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}
