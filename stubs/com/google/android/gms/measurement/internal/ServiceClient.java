// Stand-in for Play services (com.google.android.gms.measurement.internal): ServiceClient, a part of the measurement
// engine (see Scion).
package com.google.android.gms.measurement.internal;

public class ServiceClient extends ApiComponent {
  public ServiceClient(Scion scion) {
    super(scion);
  }
}
