// Stand-in for the camera plugin's CameraUtils.CameraState: the states sent on a camera's event
// channel under "cameraState".
package com.google.android.flutter.plugins.camera;

public enum CameraUtils$CameraState {
  ERROR("error"),
  DISCONNECTED("disconnected"),
  RECORDING_INTERRUPTED("recordingInterrupted");

  public final String stringValue;

  CameraUtils$CameraState(String stringValue) {
    this.stringValue = stringValue;
  }
}
