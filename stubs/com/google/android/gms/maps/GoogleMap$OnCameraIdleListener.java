// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnCameraIdleListener.
package com.google.android.gms.maps;

public class GoogleMap$OnCameraIdleListener {
}
