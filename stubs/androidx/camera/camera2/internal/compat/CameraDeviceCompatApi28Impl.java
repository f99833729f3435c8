// Stand-in for CameraX's CameraDeviceCompatApi28Impl: a camera device (API 28+, no handler needed).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceCompatApi28Impl {
  public final CameraDevice mCameraDevice;

  public CameraDeviceCompatApi28Impl(CameraDevice cameraDevice) {
    this.mCameraDevice = cameraDevice;
  }

  public CameraDevice unwrap() {
    return mCameraDevice;
  }
}
