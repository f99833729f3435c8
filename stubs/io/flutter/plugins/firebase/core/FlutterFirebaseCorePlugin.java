// Stand-in for the Flutter plugin FlutterFirebaseCorePlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package io.flutter.plugins.firebase.core;

import io.flutter.plugins.StandInPlugin;

public final class FlutterFirebaseCorePlugin extends StandInPlugin {
  public FlutterFirebaseCorePlugin() {
    super("plugins.flutter.io/firebase_core");
  }
}
