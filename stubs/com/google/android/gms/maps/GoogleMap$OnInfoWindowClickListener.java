// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnInfoWindowClickListener.
package com.google.android.gms.maps;

public class GoogleMap$OnInfoWindowClickListener {
}
