// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnMapClickListener.
package com.google.android.gms.maps;

public class GoogleMap$OnMapClickListener {
}
