// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnMapLongClickListener.
package com.google.android.gms.maps;

public class GoogleMap$OnMapLongClickListener {
}
