/*
 * Plugin entry point: on attach it passes the engine's binary messenger and itself to the setup
 * call, and on detach it repeats that call with null in place of itself, using the same messenger.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;

/**
 * Flutter plugin that extracts single frames from videos and returns them as encoded images.
 */
public final class VideoFrameExtractorPlugin implements FlutterPlugin {

  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    GlideBuilder$OverrideGlideThreadPriority.setup$ar$class_merging$11217794_0(binding.getBinaryMessenger(), this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    GlideBuilder$OverrideGlideThreadPriority.setup$ar$class_merging$11217794_0(binding.getBinaryMessenger(), null);
  }
}
