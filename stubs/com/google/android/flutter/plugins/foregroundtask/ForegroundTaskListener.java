// Stand-in for the foreground-task Flutter plugin that the engine's registrar adds. Nothing in this
// tree names its channel or its methods, so attaching it to an engine registers nothing.
package com.google.android.flutter.plugins.foregroundtask;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;

public final class ForegroundTaskListener implements FlutterPlugin {
  public ForegroundTaskListener() {}

  @Override
  public void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {}
}
