// Stand-in for Play services (com.google.android.gms.measurement.internal): Monitor, the measurement
// engine's log, by level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class Monitor {
  public final Monitor$MonitorLevel error = new Monitor$MonitorLevel(Log.ERROR);
  public final Monitor$MonitorLevel warn = new Monitor$MonitorLevel(Log.WARN);
  public final Monitor$MonitorLevel warnNotMonitored = new Monitor$MonitorLevel(Log.WARN);
  public final Monitor$MonitorLevel info = new Monitor$MonitorLevel(Log.INFO);
  public final Monitor$MonitorLevel debug = new Monitor$MonitorLevel(Log.DEBUG);
  public final Monitor$MonitorLevel verbose = new Monitor$MonitorLevel(Log.VERBOSE);

  /** An id shown in the log without its value. */
  public static Object safeString(String value) {
    return value == null ? null : "<" + value.length() + " chars>";
  }
}
