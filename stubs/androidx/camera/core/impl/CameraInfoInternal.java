// Stand-in for CameraX's androidx.camera.core.impl.CameraInfoInternal: a CameraInfo with its id.
package androidx.camera.core.impl;

import androidx.camera.core.CameraInfo;

public interface CameraInfoInternal extends CameraInfo {
  String getCameraId();
}
