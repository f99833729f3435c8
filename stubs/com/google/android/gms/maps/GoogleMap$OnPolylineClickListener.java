// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnPolylineClickListener.
package com.google.android.gms.maps;

public class GoogleMap$OnPolylineClickListener {
}
