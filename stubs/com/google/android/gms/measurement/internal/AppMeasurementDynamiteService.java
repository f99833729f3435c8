// Stand-in for Play services (com.google.android.gms.measurement.internal): AppMeasurementDynamiteService, the
// measurement SDK's entry point over the app's Scion (the measurement runtime it drives).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
  public Scion scion;
}
