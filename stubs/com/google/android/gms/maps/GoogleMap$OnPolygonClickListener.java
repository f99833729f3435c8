// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnPolygonClickListener, the map's listener that the
// app's map controller implements; the map's callback stub calls it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Polygon;

public interface GoogleMap$OnPolygonClickListener {
  void onPolygonClick(Polygon polygon);
}
