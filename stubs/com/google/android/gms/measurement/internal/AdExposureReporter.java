// Stand-in for Play services (com.google.android.gms.measurement.internal): AdExposureReporter, a part of the measurement
// engine that this stand-in keeps no state for.
package com.google.android.gms.measurement.internal;

public class AdExposureReporter extends ApiComponent {
  public AdExposureReporter(Scion scion) {
    super(scion);
  }

  private long adExposureStart;

  public void resetAdExposureOnWorker(long elapsedRealtime) {
    adExposureStart = elapsedRealtime;
  }

  /** Ads are not shown by this app, so there is no exposure to record. */
  public void recordAllAdExposureOnWorker(long elapsedRealtime) {
    adExposureStart = elapsedRealtime;
  }
}
