// Stand-in for Play services (com.google.android.gms.analytics): MeasurementTransport, where measurements go; one
// delivery per service URI.
package com.google.android.gms.analytics;

import android.net.Uri;

public abstract class MeasurementTransport {
  public abstract Uri serviceUri();

  public abstract void deliver(Measurement measurement);
}
