// Stand-in for CameraX's CameraDeviceCompatApi23Impl: a camera device with the handler holder its
// callbacks run on (below API 28).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceCompatApi23Impl {
  public final CameraDevice mCameraDevice;
  public final Object mImplParams;

  public CameraDeviceCompatApi23Impl(CameraDevice cameraDevice, Object implParams) {
    this.mCameraDevice = cameraDevice;
    this.mImplParams = implParams;
  }

  public final CameraDevice unwrap() {
    return mCameraDevice;
  }
}
