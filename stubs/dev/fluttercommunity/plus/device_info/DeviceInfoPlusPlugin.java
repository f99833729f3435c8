// Stand-in for the Flutter plugin DeviceInfoPlusPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package dev.fluttercommunity.plus.device_info;

import io.flutter.plugins.StandInPlugin;

public final class DeviceInfoPlusPlugin extends StandInPlugin {
  public DeviceInfoPlusPlugin() {
    super("dev.fluttercommunity.plus/device_info");
  }
}
