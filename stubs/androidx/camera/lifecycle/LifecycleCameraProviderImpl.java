// Stand-in for CameraX's androidx.camera.lifecycle.LifecycleCameraProviderImpl: holds the CameraX
// instance whose cameras a lifecycle owner binds.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;

public final class LifecycleCameraProviderImpl {
  public final CameraX cameraX;

  LifecycleCameraProviderImpl(CameraX cameraX) {
    this.cameraX = cameraX;
  }
}
