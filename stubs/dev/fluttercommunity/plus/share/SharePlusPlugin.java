// Stand-in for the Flutter plugin SharePlusPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package dev.fluttercommunity.plus.share;

import io.flutter.plugins.StandInPlugin;

public final class SharePlusPlugin extends StandInPlugin {
  public SharePlusPlugin() {
    super("dev.fluttercommunity.plus/share");
  }
}
