/*
 * Static helpers that write warning-level lines under the tag "CameraLogger", naming the API
 * method with its device or session. logStartRepeatingRequest goes through logWithSession.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Log;

/**
 * Logs camera API calls together with the session or device they were made on.
 */
public final class DefaultCameraLogger {

  public static final void logStartRepeatingRequest(CameraCaptureSession session) {
    logWithSession("startRepeatingRequest", session);
  }

  public static final void logWithDevice(String method, CameraDevice device) {
    Log.w("CameraLogger", String.format("%s device = %s", method, device));
  }

  public static final void logWithSession(String method, CameraCaptureSession session) {
    // The null case is logged separately because session.getDevice() would throw on a null
    // session.
    if (session == null) {
      Log.w("CameraLogger", String.format("%s session = null", method));
    } else {
      Log.w(
          "CameraLogger",
          String.format("%s session = %s, device = %s", method, session, session.getDevice())
      );
    }
  }
}
