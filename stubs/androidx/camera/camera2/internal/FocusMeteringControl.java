// Stand-in for CameraX's FocusMeteringControl: the state its flash AE-mode update reads and writes
// (the camera control, whether the camera is active, the external-flash AE flag and the listener
// waiting for the session update).
package androidx.camera.camera2.internal;

public final class FocusMeteringControl {
  public final Camera2CameraControlImpl mCameraControl;
  public volatile boolean mIsActive;
  public boolean mIsExternalFlashAeModeEnabled;
  public Camera2CameraControlImpl$CaptureResultListener mSessionListenerForAeMode;

  public FocusMeteringControl(Camera2CameraControlImpl cameraControl) {
    this.mCameraControl = cameraControl;
  }
}
