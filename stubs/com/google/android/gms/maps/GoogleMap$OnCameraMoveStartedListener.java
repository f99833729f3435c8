// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnCameraMoveStartedListener.
package com.google.android.gms.maps;

public class GoogleMap$OnCameraMoveStartedListener {
}
