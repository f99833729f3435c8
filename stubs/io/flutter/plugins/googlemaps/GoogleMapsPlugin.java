// Stand-in for the Flutter plugin GoogleMapsPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package io.flutter.plugins.googlemaps;

import io.flutter.plugins.StandInPlugin;

public final class GoogleMapsPlugin extends StandInPlugin {
  public GoogleMapsPlugin() {
    super("plugins.flutter.dev/google_maps_android");
  }
}
