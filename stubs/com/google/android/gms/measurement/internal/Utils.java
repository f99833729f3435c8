// Stand-in for Play services (com.google.android.gms.measurement.internal): Utils, a part of the measurement
// engine (see Scion).
package com.google.android.gms.measurement.internal;

public class Utils extends ScionBase {
  public Utils(Scion scion) {
    super(scion);
  }
}
