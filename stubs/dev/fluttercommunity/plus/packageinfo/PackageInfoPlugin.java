// Stand-in for the Flutter plugin PackageInfoPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package dev.fluttercommunity.plus.packageinfo;

import io.flutter.plugins.StandInPlugin;

public final class PackageInfoPlugin extends StandInPlugin {
  public PackageInfoPlugin() {
    super("dev.fluttercommunity.plus/package_info");
  }
}
