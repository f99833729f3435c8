// Stand-in for the camera plugin's picture-saved callback (R8 merged its class into a gRPC name, so
// CameraXImpl made it as `new OkHttpClientStream$Sink(result)`): it answers takePicture.
package com.google.android.flutter.plugins.camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import io.flutter.plugin.common.MethodChannel$Result;

/** Replies to takePicture once the capture is written, as Camera2Impl does: null, or an IOError. */
final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {

  private final MethodChannel$Result result;

  ImageSavedCallback(MethodChannel$Result result) {
    this.result = result;
  }

  @Override
  public void onImageSaved(ImageCapture.OutputFileResults results) {
    CameraXImpl.postSuccess(result, null);
  }

  @Override
  public void onError(ImageCaptureException exception) {
    CameraXImpl.postError(result, "IOError", exception);
  }
}
