// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionFrontend, a part of the measurement
// engine (see Scion).
package com.google.android.gms.measurement.internal;

public class ScionFrontend extends ApiComponent {
  public ScionFrontend(Scion scion) {
    super(scion);
  }
}
