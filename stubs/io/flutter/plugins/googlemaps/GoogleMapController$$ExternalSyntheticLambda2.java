// Stand-in for the google_maps plugin's map-loaded callback: records that the map loaded.
package io.flutter.plugins.googlemaps;

public final class GoogleMapController$$ExternalSyntheticLambda2 {
  public boolean loaded;

  public void onMapLoaded() {
    loaded = true;
  }
}
