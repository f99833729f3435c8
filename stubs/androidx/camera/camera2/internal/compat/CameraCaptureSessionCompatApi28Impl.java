// Stand-in for CameraX's CameraCaptureSessionCompatApi28Impl: a capture session (API 28+).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureSessionCompatApi28Impl extends CameraCaptureSessionCompatBaseImpl {
  public CameraCaptureSessionCompatApi28Impl(CameraCaptureSession session) {
    super(session, null);
  }
}
