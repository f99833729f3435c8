// Stand-in for Play services (com.google.android.gms.analytics.internal): ReceiverUtil: whether the app's AnalyticsReceiver
// is declared and enabled.
package com.google.android.gms.analytics.internal;

import android.content.Context;

public class ReceiverUtil {
  public static boolean isReceiverEnabled(Context context) {
    return Utils.isReceiverEnabled(context, "com.google.android.gms.analytics.AnalyticsReceiver", false);
  }
}
