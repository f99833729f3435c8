/*
 * Camera contract: close the camera and bind an output Surface.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.view.Surface;

public interface Camera {
  public void closeCamera();

  public void bindSurface(Surface surface);
}
