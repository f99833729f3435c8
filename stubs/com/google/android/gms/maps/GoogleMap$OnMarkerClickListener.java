// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnMarkerClickListener.
package com.google.android.gms.maps;

public class GoogleMap$OnMarkerClickListener {
}
