// Stand-in for Play services (com.google.android.gms.measurement.internal): Identity, a part of the measurement
// engine that this stand-in keeps no state for.
package com.google.android.gms.measurement.internal;

public class Identity extends ApiComponent {
  public Identity(Scion scion) {
    super(scion);
  }
}
