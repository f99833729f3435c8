// Stand-in for CameraX's CameraCaptureSessionStateCallbacks.NoOpSessionStateCallback: a capture
// session callback that ignores every event.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureSessionStateCallbacks$NoOpSessionStateCallback extends CameraCaptureSession.StateCallback {
  @Override
  public void onConfigured(CameraCaptureSession session) {}

  @Override
  public void onConfigureFailed(CameraCaptureSession session) {}
}
