// Missing class of the Flutter contrib library, written from its callers: the engine callback
// that the module gives FlutterEngineConfiguration; it runs the plugin registrar on the engine.
package com.google.mobile.flutter.contrib.background;

import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;

public final class FlutterEngineConfigurationModule$$ExternalSyntheticLambda0 implements FlutterEngineConfiguration$OnEngineAvailable {
  private final Context context;
  private final FlutterEngineConfigurationData data;

  public FlutterEngineConfigurationModule$$ExternalSyntheticLambda0(Context context, FlutterEngineConfigurationData data) {
    this.context = context;
    this.data = data;
  }

  @Override
  public final void run(FlutterEngine flutterEngine) {
    new EnginePluginRegistrar(context, data).run(flutterEngine);
  }
}
