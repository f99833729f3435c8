// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnMarkerDragListener, the map's listener
// that the app's map controller implements; the map's callback stub calls it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;

public interface GoogleMap$OnMarkerDragListener {
  void onMarkerDragStart(Marker marker);

  void onMarkerDrag(Marker marker);

  void onMarkerDragEnd(Marker marker);
}
