// Stand-in for Play services (com.google.android.gms.measurement.internal): ScreenService, a part of the measurement
// engine that this stand-in keeps no state for.
package com.google.android.gms.measurement.internal;

public class ScreenService extends ApiComponent {
  public ScreenService(Scion scion) {
    super(scion);
  }

  public volatile Object currentScreenOnWorker;
}
