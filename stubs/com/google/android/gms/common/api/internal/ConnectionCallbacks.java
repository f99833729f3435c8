// Stand-in for Play services (com.google.android.gms.common.api.internal): told when a client's
// connection to its Play services service comes up or goes away.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
  default void onConnected(Bundle connectionHint) {}

  default void onConnectionSuspended(int cause) {}
}
