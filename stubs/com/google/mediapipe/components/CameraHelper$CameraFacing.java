// Stand-in for MediaPipe (com.google.mediapipe.components.CameraHelper.CameraFacing): which camera to open.
package com.google.mediapipe.components;

public enum CameraHelper$CameraFacing {
  FRONT,
  BACK
}
