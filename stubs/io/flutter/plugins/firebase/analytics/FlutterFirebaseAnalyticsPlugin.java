// Stand-in for the Flutter plugin FlutterFirebaseAnalyticsPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package io.flutter.plugins.firebase.analytics;

import io.flutter.plugins.StandInPlugin;

public final class FlutterFirebaseAnalyticsPlugin extends StandInPlugin {
  public FlutterFirebaseAnalyticsPlugin() {
    super("plugins.flutter.io/firebase_analytics");
  }
}
