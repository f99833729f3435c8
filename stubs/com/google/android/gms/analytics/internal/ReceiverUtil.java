// Stand-in for Play services (com.google.android.gms.analytics.internal): ReceiverUtil: whether the app's AnalyticsReceiver
// is declared and enabled, and the wake lock it holds for the analytics service.
package com.google.android.gms.analytics.internal;

import android.content.Context;

public class ReceiverUtil {
  /** Guards wakeLock. */
  public static final Object lock = new Object();
  /** The wake lock the analytics receiver takes for the service it starts; none here (the app declares no such receiver). */
  public static com.google.android.gms.stats.WakeLock wakeLock;

  public static boolean isReceiverEnabled(Context context) {
    return Utils.isReceiverEnabled(context, "com.google.android.gms.analytics.AnalyticsReceiver", false);
  }
}
