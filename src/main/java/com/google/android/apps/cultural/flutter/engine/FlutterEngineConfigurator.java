/*
 * Wires a Flutter engine into the shared PlatformChannelManager once the engine is available.
 * run() records the engine on the manager and opens two method channels on the engine's binary
 * messenger. It installs a call handler on the main channel only and gives nativeFeatureChannel no
 * handler. The manager's flutterEngine field also serves as the configured flag, so any engine
 * passed to a later run() is logged with a warning and dropped.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfiguration$OnEngineAvailable;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/** For configuring the flutter engine once it is available. */
public final class FlutterEngineConfigurator implements FlutterEngineConfiguration$OnEngineAvailable {
  private final PlatformChannelManager platformChannelManager;

  public FlutterEngineConfigurator(PlatformChannelManager platformChannelManager) {
    this.platformChannelManager = platformChannelManager;
  }

  @Override
  public void run(FlutterEngine flutterEngine) {
    PlatformChannelManager platformChannelManager = this.platformChannelManager;
    // Tag key attached to the warning so it is logged under the ci.PlatformChannelMgr tag.
    MetadataKey key = AndroidLogTag.TAG;
    // Only the first engine gets its channels set up.
    if (platformChannelManager.flutterEngine != null) {
      ((GoogleLogger$Api)
              ((GoogleLogger$Api)
                      PlatformChannelManager.logger.atWarning().with(key, "ci.PlatformChannelMgr"))
                  .withInjectedLogSite(
                      "com/google/android/apps/cultural/flutter/engine/PlatformChannelManager",
                      "configureFlutterEngine",
                      78,
                      "PlatformChannelManager.java"))
          .log("Flutter engine already configured, ignoring");
      return;
    }
    // The engine is set before the channels are created. Any later run() then sees a non-null
    // engine and returns early, even if channel setup below throws.
    platformChannelManager.flutterEngine = flutterEngine;
    platformChannelManager.mainChannel =
        new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(), "cultural.plugin/native");
    platformChannelManager.nativeFeatureChannel =
        new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(), "nativeFeatureChannel");
    // The handler captures the manager, so calls arriving on cultural.plugin/native are dispatched
    // through it.
    platformChannelManager.mainChannel.setMethodCallHandler(
        new PlatformChannelManager$$ExternalSyntheticLambda0(platformChannelManager));
  }
}
