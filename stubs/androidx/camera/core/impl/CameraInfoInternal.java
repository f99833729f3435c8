// Stand-in for CameraX's androidx.camera.core.impl.CameraInfoInternal: a CameraInfo with its id.
package androidx.camera.core.impl;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.core.CameraInfo;

public interface CameraInfoInternal extends CameraInfo {
  String getCameraId();

  /** The platform's characteristics of the camera; null for the stand-in's default camera. */
  CameraCharacteristics getCameraCharacteristics();
}
