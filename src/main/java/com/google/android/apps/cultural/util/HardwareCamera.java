package com.google.android.apps.cultural.util;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Interface of a hardware camera.
 */
public interface HardwareCamera {
  void setPreviewCallback(Camera.PreviewCallback callback);

  void setPreviewDisplay(SurfaceHolder surfaceHolder) throws IOException;

  /**
   * RealHardwareCamera treats scaleFactor as a fraction of the device's maximum zoom.
   */
  void setZoomScale(float scaleFactor);
}
