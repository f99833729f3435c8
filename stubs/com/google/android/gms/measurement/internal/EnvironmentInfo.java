// Stand-in for Play services (com.google.android.gms.measurement.internal): EnvironmentInfo, a part of the measurement
// engine that this stand-in keeps no state for.
package com.google.android.gms.measurement.internal;

public class EnvironmentInfo extends ScionBase {
  public EnvironmentInfo(Scion scion) {
    super(scion);
  }
}
