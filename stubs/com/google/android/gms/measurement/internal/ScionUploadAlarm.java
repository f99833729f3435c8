// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionUploadAlarm, a part of the measurement
// engine that this stand-in keeps no state for.
package com.google.android.gms.measurement.internal;

public class ScionUploadAlarm extends ApiComponent {
  public ScionUploadAlarm(Scion scion) {
    super(scion);
  }
}
