// Stand-in for CameraX's androidx.camera.core.impl.CameraInternal: one camera of the repository.
package androidx.camera.core.impl;

import androidx.camera.core.Camera;

public interface CameraInternal extends Camera {
  @Override
  CameraInfoInternal getCameraInfo();
}
