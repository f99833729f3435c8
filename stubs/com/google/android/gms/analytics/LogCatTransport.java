// Stand-in for Play services (com.google.android.gms.analytics): LogCatTransport, the measurement transport that
// writes each hit to logcat (tag GAv4) instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;

public class LogCatTransport extends MeasurementTransport {
  public void send(Map<String, String> hit) {
    Log.i("GAv4", "hit " + hit);
  }
}
