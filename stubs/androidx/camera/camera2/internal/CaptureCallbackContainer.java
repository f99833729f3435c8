// Stand-in for CameraX's CaptureCallbackContainer: a CameraX capture callback that carries a
// platform one.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import androidx.camera.core.AspectRatio;

public final class CaptureCallbackContainer extends AspectRatio {
  public final CameraCaptureSession.CaptureCallback mCaptureCallback;

  public CaptureCallbackContainer(CameraCaptureSession.CaptureCallback captureCallback) {
    this.mCaptureCallback = captureCallback;
  }
}
