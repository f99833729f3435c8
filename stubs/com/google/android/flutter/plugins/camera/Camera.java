// Stand-in for the camera plugin's Camera interface: one opened camera (CameraXImpl or Camera2Impl)
// as the plugin's method channel drives it.
package com.google.android.flutter.plugins.camera;

import android.hardware.camera2.CameraAccessException;
import android.media.ImageReader;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import io.flutter.plugin.common.MethodChannel$Result;

public interface Camera {
  /** Told when the device has opened, so the camera can start its preview. */
  interface OpenCameraCallback {}

  default void open(MethodChannel$Result result) throws CameraAccessException {
    open$ar$ds$30217d96_0(result);
  }

  void open$ar$ds$30217d96_0(MethodChannel$Result result) throws CameraAccessException;

  void close();

  void dispose();

  void sendCameraState(CameraUtils$CameraState state, String details);

  void pauseCamera();

  void resumeCamera();

  void takePicture(String filePath, MethodChannel$Result result);

  void startVideoRecording(String filePath, boolean recordingAudio, MethodChannel$Result result);

  void stopVideoRecording(MethodChannel$Result result);

  void startPreviewWithImageStream$ar$class_merging(
      ImageReader imageReader, CameraPlugin$1$$ExternalSyntheticLambda0 listener);

  void stopPreviewWithImageStream(ImageReader imageReader);

  void setZoom(MethodChannel$Result result, double zoom);

  double getMaxSupportedZoom();

  /** A camera without a torch control answers notImplemented. */
  default void toggleFlashlight(MethodChannel$Result result, boolean isOn) {
    result.notImplemented();
  }

  int getScreenOrientation();

  void lockCaptureOrientation(PlatformChannel.DeviceOrientation orientation);

  void unlockCaptureOrientation();
}
