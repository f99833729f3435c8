// Stand-in for Play services (com.google.android.gms.measurement.internal): told how a network
// request of the measurement engine ended: the HTTP status (0 when none came), the failure if
// any, and the response body.
package com.google.android.gms.measurement.internal;

public interface ScionNetwork$NetworkResponseCallback {
  void onCompletion(int status, Throwable error, byte[] response);
}
