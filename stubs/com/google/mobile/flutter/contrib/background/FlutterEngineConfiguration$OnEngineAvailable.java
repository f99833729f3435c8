// Missing class of the Flutter contrib library, written from its callers: what runs on the
// app's engine once it is made, before Dart starts (the plugin registrar, then the app's own
// FlutterEngineConfigurator).
package com.google.mobile.flutter.contrib.background;

import io.flutter.embedding.engine.FlutterEngine;

public interface FlutterEngineConfiguration$OnEngineAvailable {
  void run(FlutterEngine flutterEngine);
}
