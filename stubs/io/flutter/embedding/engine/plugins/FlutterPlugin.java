// Stand-in for the Flutter embedding's FlutterPlugin: a plugin that an engine attaches.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {
  void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding);

  void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding);
}
