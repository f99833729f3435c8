// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnPolylineClickListener, the map's listener that the
// app's map controller implements; the map's callback stub calls it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Polyline;

public interface GoogleMap$OnPolylineClickListener {
  void onPolylineClick(Polyline polyline);
}
