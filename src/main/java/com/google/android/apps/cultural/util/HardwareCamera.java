/*
 * Abstracts a camera device: preview setup, start and stop, zoom, JPEG capture and release, plus
 * rotation math that maps screen or device rotation to preview and picture rotations.
 */
package com.google.android.apps.cultural.util;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Interface of a hardware camera.
 */
public interface HardwareCamera {
  void setPreviewCallback(Camera.PreviewCallback callback);

  void setPreviewDisplay(SurfaceHolder surfaceHolder) throws IOException;

  void setZoomScale(float scaleFactor);

  void setPreviewTexture(SurfaceTexture surfaceTexture) throws IOException;

  void startPreview();

  void stopPreview();

  void release();

  Camera.Parameters getParameters();

  int getPreviewWidth();

  int getPreviewHeight();

  String getFacingDescription();

  void takeJpegPicture(Camera.PictureCallback jpegCallback);

  /**
   * Takes the screen rotation in degrees and returns the rotation to apply to the preview display;
   * computeCameraRotation does the same for captured pictures.
   */
  int computeCameraPreviewDisplayRotation(int screenRotationDegrees);

  int computeCameraRotation(int deviceOrientation);

  void setCameraRotation(int rotation);

  void setCameraAndPreviewDisplayRotations(Activity activity);
}
