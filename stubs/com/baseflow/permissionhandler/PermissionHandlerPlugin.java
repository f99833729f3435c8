// Stand-in for the Flutter plugin PermissionHandlerPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package com.baseflow.permissionhandler;

import io.flutter.plugins.StandInPlugin;

public final class PermissionHandlerPlugin extends StandInPlugin {
  public PermissionHandlerPlugin() {
    super("flutter.baseflow.com/permissions/methods");
  }
}
