/*
 * Declares the camera contract: CameraType maps rear and front to Camera2 id strings, and
 * OpenCameraParams holds the values that openCameraHelper reads.
 */
package com.google.mediapipe.components.camera;

import com.google.android.apps.cultural.cameraview.armasks.OpenCameraListener;

public interface CameraPreview {

  /** Enum used to identify which camera to use. */
  enum CameraType {
    /**
     * These ids are passed unchanged to CameraManager, both for the characteristics and for
     * openCamera.
     */
    REAR("0"),
    FRONT("1");

    public final String cameraId;

    private CameraType(String cameraId) {
      this.cameraId = cameraId;
    }
  }

  /** Parameters needed to open camera. */
  public abstract class OpenCameraParams {
    public abstract int width();

    public abstract int height();

    public abstract void minFps();

    public abstract void maxFps();

    public abstract CameraType cameraType();

    public abstract void setExposureCompensation();

    public abstract OpenCameraListener listener();
  }
}
