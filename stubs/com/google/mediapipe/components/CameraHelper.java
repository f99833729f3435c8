// Stand-in for MediaPipe (com.google.mediapipe.components.CameraHelper): the base of camera helpers, which
// report the preview texture to a listener once the camera has started.
package com.google.mediapipe.components;

import android.graphics.SurfaceTexture;

public abstract class CameraHelper {
  /** Told the preview texture once the camera delivers frames into it. */
  public interface OnCameraStartedListener {
    void onCameraStarted(SurfaceTexture surfaceTexture);
  }

  public OnCameraStartedListener onCameraStartedListener;

  public void setOnCameraStartedListener(OnCameraStartedListener listener) {
    onCameraStartedListener = listener;
  }
}
