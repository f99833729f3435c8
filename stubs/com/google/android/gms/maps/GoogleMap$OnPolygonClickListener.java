// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnPolygonClickListener.
package com.google.android.gms.maps;

public class GoogleMap$OnPolygonClickListener {
}
