// Stand-in for Play services (com.google.android.gms.libs.punchclock.network): TrafficStatsDelegator, which tags
// the network traffic of a thread: its delegate (held under the names the merged callers read) and the clearing
// of a thread's tag, handed on to the framework's TrafficStats.
package com.google.android.gms.libs.punchclock.network;

import android.net.TrafficStats;
import com.google.android.gms.location.LocationCallback;

public class TrafficStatsDelegator {
  public static final LocationCallback delegate$ar$class_merging$ar$class_merging = new LocationCallback((byte[]) null);
  public static final LocationCallback delegate$ar$class_merging$ar$class_merging$ar$class_merging = delegate$ar$class_merging$ar$class_merging;
  public static final LocationCallback delegate$ar$class_merging$7273d4ce_0$ar$class_merging$ar$class_merging = delegate$ar$class_merging$ar$class_merging;

  public static void clearThreadStatsTag() {
    TrafficStats.clearThreadStatsTag();
  }
}
