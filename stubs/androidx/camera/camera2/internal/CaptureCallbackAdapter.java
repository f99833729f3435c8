// Stand-in for CameraX's CaptureCallbackAdapter: a platform capture callback that tells a CameraX
// one.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.core.AspectRatio;

public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
  private final AspectRatio callback;

  public CaptureCallbackAdapter(AspectRatio callback) {
    this.callback = callback;
  }

  @Override
  public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
    callback.onCaptureStarted(0);
  }

  @Override
  public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
    callback.onCaptureCompleted(0, result);
  }

  @Override
  public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    // Hands the platform failure on as it is, whereas CameraX turns it into its own
    // CameraCaptureFailure with reason ERROR.
    callback.onCaptureFailed(0, failure);
  }
}
