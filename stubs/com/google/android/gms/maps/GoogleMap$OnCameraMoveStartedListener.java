// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnCameraMoveStartedListener, the map's listener that the
// app's map controller implements; the map's callback stub calls it.
package com.google.android.gms.maps;

public interface GoogleMap$OnCameraMoveStartedListener {
  void onCameraMoveStarted(int reason);
}
