/*
 * One-method interface whose implementer injects a given CameraTabOverlayFragment instance.
 */
package com.google.android.apps.cultural.cameraview.tab;

public interface CameraTabOverlayFragment_GeneratedInjector {
  void injectCameraTabOverlayFragment(CameraTabOverlayFragment cameraTabOverlayFragment);
}
