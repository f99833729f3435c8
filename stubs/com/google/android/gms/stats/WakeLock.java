// Stand-in for Play services (com.google.android.gms.stats): WakeLock, a named, counted wake lock over the
// framework's PowerManager wake lock: each acquire is counted (per tracking name, in counts) and released
// when its count is handed back.
package com.google.android.gms.stats;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class WakeLock {
  public final Object acquireReleaseLock = new Object();
  public final AtomicInteger acquireWithoutHeldLock = new AtomicInteger();
  public final String wakeLockName;
  public final Map counts = new HashMap();
  private final PowerManager.WakeLock wakeLock;

  public WakeLock(Context context, int levelAndFlags, String wakeLockName) {
    this.wakeLockName = wakeLockName;
    this.wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(levelAndFlags, wakeLockName);
    this.wakeLock.setReferenceCounted(false);
  }

  public boolean isHeld() {
    return wakeLock.isHeld();
  }

  /** The tracking name of an acquire with no reason: none (counts are kept under the null key). */
  public String getTrackingName$ar$ds() {
    return null;
  }

  /** Releases the framework lock once no count is left; a lock already let go is only logged. */
  public void safeRelease$ar$ds() {
    if (!counts.isEmpty()) {
      return;
    }
    try {
      wakeLock.release();
    } catch (RuntimeException e) {
      Log.e("WakeLock", wakeLockName + " failed to release!", e);
    }
  }
}
