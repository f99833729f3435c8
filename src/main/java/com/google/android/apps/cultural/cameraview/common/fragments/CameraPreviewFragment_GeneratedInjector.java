/*
 * One-method interface whose implementer injects a given CameraPreviewFragment instance.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

public interface CameraPreviewFragment_GeneratedInjector {
  void injectCameraPreviewFragment(CameraPreviewFragment cameraPreviewFragment);
}
