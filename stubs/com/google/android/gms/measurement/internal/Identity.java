// Stand-in for Play services (com.google.android.gms.measurement.internal): Identity, a part of the measurement
// engine that this stand-in keeps no state for.
package com.google.android.gms.measurement.internal;

public class Identity extends ApiComponent {
  public Identity(Scion scion) {
    super(scion);
  }

  public volatile String userId;
  private volatile String sessionStitchingToken;

  public String getAppId() {
    return getContext().getPackageName();
  }

  public void resetSessionStitchingToken() {
    sessionStitchingToken = java.util.UUID.randomUUID().toString();
  }
}
