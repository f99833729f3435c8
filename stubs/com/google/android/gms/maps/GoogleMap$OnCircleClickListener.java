// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnCircleClickListener.
package com.google.android.gms.maps;

public class GoogleMap$OnCircleClickListener {
}
