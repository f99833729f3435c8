// Stand-in for CameraX's CameraDeviceCompatBaseImpl: a camera device with the handler holder its
// callbacks run on (below API 28).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceCompatBaseImpl {
  public final CameraDevice mCameraDevice;
  public final Object mImplParams;

  public CameraDeviceCompatBaseImpl(CameraDevice cameraDevice, Object implParams) {
    this.mCameraDevice = cameraDevice;
    this.mImplParams = implParams;
  }

  public final CameraDevice unwrap() {
    return mCameraDevice;
  }
}
