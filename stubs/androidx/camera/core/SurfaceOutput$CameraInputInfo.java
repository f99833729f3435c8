// Stand-in for CameraX's SurfaceOutput.CameraInputInfo: what an output knows of the camera input
// (size, crop, camera, rotation, mirroring).
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;
import androidx.camera.core.impl.CameraInternal;

public final class SurfaceOutput$CameraInputInfo {
  public final Size inputSize;
  public final Rect inputCropRect;
  public final CameraInternal cameraInternal;
  public final int rotationDegrees;
  public final boolean mirroring;

  public SurfaceOutput$CameraInputInfo(Size inputSize, Rect inputCropRect, CameraInternal cameraInternal,
      int rotationDegrees, boolean mirroring) {
    this.inputSize = inputSize;
    this.inputCropRect = inputCropRect;
    this.cameraInternal = cameraInternal;
    this.rotationDegrees = rotationDegrees;
    this.mirroring = mirroring;
  }
}
