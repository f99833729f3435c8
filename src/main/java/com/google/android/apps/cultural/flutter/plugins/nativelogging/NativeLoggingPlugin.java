/*
 * Connects the logging channel to a Flutter engine. On attach it hands the engine's binary
 * messenger and this plugin to a setup helper, and on detach it calls the same helper with null in
 * place of the plugin. The message handler writes warning and severe entries through the static
 * logger held here.
 */
package com.google.android.apps.cultural.flutter.plugins.nativelogging;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.common.flogger.GoogleLogger;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;

/**
 * Platform Channel implementation for logging Flutter log entries with native loggers.
 */
public final class NativeLoggingPlugin implements FlutterPlugin {
  /**
   * Static, so the message handler reaches it through the class and not through its plugin field.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cultural/flutter/plugins/nativelogging/NativeLoggingPlugin");

  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
    GlideBuilder$EnableImageDecoderForBitmaps.setup$ar$class_merging$62e1d414_0(
        flutterPluginBinding.getBinaryMessenger(), this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
    GlideBuilder$EnableImageDecoderForBitmaps.setup$ar$class_merging$62e1d414_0(
        flutterPluginBinding.getBinaryMessenger(), null);
  }
}
