// Stand-in for Play services (com.google.android.gms.measurement.internal): AdExposureReporter, a part of the measurement
// engine that this stand-in keeps no state for.
package com.google.android.gms.measurement.internal;

public class AdExposureReporter extends ApiComponent {
  public AdExposureReporter(Scion scion) {
    super(scion);
  }
}
