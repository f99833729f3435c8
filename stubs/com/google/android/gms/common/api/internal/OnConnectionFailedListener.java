// Stand-in for Play services (com.google.android.gms.common.api.internal): told when a client
// cannot connect to its Play services service, with the reason.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
  default void onConnectionFailed(ConnectionResult result) {}
}
