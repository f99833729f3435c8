// Stand-in for CameraX's androidx.camera.core.CameraInfo: what a camera is and its live state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
  LiveData<CameraState> getCameraState();

  LiveData<ZoomState> getZoomState();

  int getSensorRotationDegrees();

  /** 0 front, 1 back, as CameraCharacteristics.LENS_FACING. */
  int getLensFacing();
}
