// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnCameraMoveListener.
package com.google.android.gms.maps;

public class GoogleMap$OnCameraMoveListener {
}
