// Stand-in for the Flutter plugin UrlLauncherPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package io.flutter.plugins.urllauncher;

import io.flutter.plugins.StandInPlugin;

public final class UrlLauncherPlugin extends StandInPlugin {
  public UrlLauncherPlugin() {
    super("plugins.flutter.io/url_launcher_android");
  }
}
