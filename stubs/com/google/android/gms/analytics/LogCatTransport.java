// Stand-in for Play services (com.google.android.gms.analytics): LogCatTransport, the measurement transport that
// writes each delivered measurement to logcat (tag GAv4) instead of sending it.
package com.google.android.gms.analytics;

import android.net.Uri;
import android.util.Log;

public class LogCatTransport extends MeasurementTransport {
  private static final Uri URI = Uri.parse("uri://logcat");

  @Override
  public Uri serviceUri() {
    return URI;
  }

  @Override
  public void deliver(Measurement measurement) {
    Log.i("GAv4", "measurement delivered: " + measurement);
  }
}
