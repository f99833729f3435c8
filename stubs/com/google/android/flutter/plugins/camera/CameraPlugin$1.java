// Stand-in for the camera plugin's image stream handler: while Dart listens on the image stream, the
// open camera's frames go to the sink in the format that startImageStream asked for.
package com.google.android.flutter.plugins.camera;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel$EventSink;

public final class CameraPlugin$1 implements EventChannel.StreamHandler {
  public final CameraPlugin this$0;
  final String imageFormat;
  final Integer jpegQuality;

  CameraPlugin$1(CameraPlugin plugin, String imageFormat, Integer jpegQuality) {
    this.this$0 = plugin;
    this.imageFormat = imageFormat;
    this.jpegQuality = jpegQuality;
  }

  @Override
  public void onListen(Object arguments, EventChannel$EventSink events) {
    if (this$0.camera != null) {
      this$0.camera.startPreviewWithImageStream$ar$class_merging(
          null, new CameraPluginImageConverter(this, imageFormat, jpegQuality, events));
    }
  }

  @Override
  public void onCancel(Object arguments) {
    if (this$0.camera != null) {
      this$0.camera.stopPreviewWithImageStream(null);
    }
  }
}
