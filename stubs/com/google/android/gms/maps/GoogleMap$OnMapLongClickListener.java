// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnMapLongClickListener, the map's listener that the
// app's map controller implements; the map's callback stub calls it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public interface GoogleMap$OnMapLongClickListener {
  void onMapLongClick(LatLng point);
}
