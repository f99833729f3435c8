// Stand-in for CameraX's TorchFlashRequiredFor3aUpdateQuirk, a device quirk tied to a camera's
// characteristics (the stand-in device has none).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.Quirk;

public final class TorchFlashRequiredFor3aUpdateQuirk implements Quirk {
  public final CameraCharacteristicsCompat mCameraCharacteristics;

  public TorchFlashRequiredFor3aUpdateQuirk(CameraCharacteristicsCompat cameraCharacteristics) {
    this.mCameraCharacteristics = cameraCharacteristics;
  }
}
