// Stand-in for CameraX's CameraCaptureSessionCompatBaseImpl: a capture session with the handler
// holder its callbacks run on (below API 28).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public class CameraCaptureSessionCompatBaseImpl {
  public final CameraCaptureSession mCameraCaptureSession;
  public final Object mImplParams;

  public CameraCaptureSessionCompatBaseImpl(CameraCaptureSession session, Object implParams) {
    this.mCameraCaptureSession = session;
    this.mImplParams = implParams;
  }

  public final CameraCaptureSession unwrap() {
    return mCameraCaptureSession;
  }
}
