// Stand-in for Play services (com.google.android.gms.measurement.internal): ServicePersistedConfig, a part of the measurement
// engine that this stand-in keeps no state for.
package com.google.android.gms.measurement.internal;

public class ServicePersistedConfig {
  public final Scion scion;

  public ServicePersistedConfig(Scion scion) {
    this.scion = scion;
  }
}
