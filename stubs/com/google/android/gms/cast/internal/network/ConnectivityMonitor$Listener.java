// Stand-in for Play services (com.google.android.gms.cast.internal.network): told when the
// device's networks change.
package com.google.android.gms.cast.internal.network;

public interface ConnectivityMonitor$Listener {
  void onConnectivityChanged$ar$ds();
}
