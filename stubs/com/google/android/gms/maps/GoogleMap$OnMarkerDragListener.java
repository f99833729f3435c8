// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnMarkerDragListener.
package com.google.android.gms.maps;

public class GoogleMap$OnMarkerDragListener {
}
