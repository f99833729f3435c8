// Stand-in for Play services (com.google.android.gms.maps): GoogleMap$OnCircleClickListener, the map's listener
// that the app's map controller implements; the map's callback stub calls it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;

public interface GoogleMap$OnCircleClickListener {
  void onCircleClick(Circle circle);
}
