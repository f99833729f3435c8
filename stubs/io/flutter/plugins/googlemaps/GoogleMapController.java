// Stand-in for the google_maps plugin's map controller (no map view here): keeps the map that
// Play services hands it when ready.
package io.flutter.plugins.googlemaps;

import com.google.android.gms.maps.GoogleMap;

public final class GoogleMapController {
  public GoogleMap googleMap;

  public void onMapReady(GoogleMap map) {
    googleMap = map;
  }
}
