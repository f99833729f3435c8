// Stand-in for Camera2CameraControlImpl.CaptureResultListener: watches capture results; true when
// it is done and may be removed.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public interface Camera2CameraControlImpl$CaptureResultListener {
  boolean onCaptureResult(TotalCaptureResult result);
}
