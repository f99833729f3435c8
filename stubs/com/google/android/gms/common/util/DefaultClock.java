// Stand-in for Play services (com.google.android.gms.common.util): DefaultClock, the system clocks.
package com.google.android.gms.common.util;

import android.os.SystemClock;

public class DefaultClock {
  public static final DefaultClock instance = new DefaultClock();

  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  public long nanoTime() {
    return System.nanoTime();
  }
}
