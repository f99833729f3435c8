// Stand-in for the Flutter plugin ConnectivityPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package dev.fluttercommunity.plus.connectivity;

import io.flutter.plugins.StandInPlugin;

public final class ConnectivityPlugin extends StandInPlugin {
  public ConnectivityPlugin() {
    super("dev.fluttercommunity.plus/connectivity");
  }
}
