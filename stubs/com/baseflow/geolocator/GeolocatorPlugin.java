// Stand-in for the Flutter plugin GeolocatorPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.baseflow.geolocator;

import io.flutter.plugins.StandInPlugin;

public final class GeolocatorPlugin extends StandInPlugin {
  public GeolocatorPlugin() {
    super("flutter.baseflow.com/geolocator_android");
  }
}
