// Stand-in for the Flutter plugin PathProviderPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package io.flutter.plugins.pathprovider;

import io.flutter.plugins.StandInPlugin;

public final class PathProviderPlugin extends StandInPlugin {
  public PathProviderPlugin() {
    super("plugins.flutter.io/path_provider");
  }
}
