/*
 * Holds the values that the capture runnables read: the host whose camera gets the results, a
 * UI-thread handler, a mirroring flag and the camera facing. CapturedImageProcessorFailureRunnable
 * and CapturedImageProcessorFlashRunnable reach the camera through callbacks.camera.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.os.Handler;

import com.google.mediapipe.components.CameraHelper$CameraFacing;

final class CapturedImageProcessor implements Consumer {
  public final CapturedImageHost callbacks;
  public final Handler uiThreadHandler;
  public final boolean mustMirror;
  public final CameraHelper$CameraFacing cameraFacing;

  public CapturedImageProcessor(
      CapturedImageHost callbacks, Handler uiThreadHandler, boolean mustMirror, CameraHelper$CameraFacing cameraFacing) {
    this.callbacks = callbacks;
    this.uiThreadHandler = uiThreadHandler;
    this.mustMirror = mustMirror;
    this.cameraFacing = cameraFacing;
  }
}
