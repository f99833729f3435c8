// Stand-in for CameraX's Camera2CameraControlImpl: the auto-exposure mode lookup its callers use.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class Camera2CameraControlImpl {
  private Camera2CameraControlImpl() {}

  /**
   * The preferred AE mode when the camera has it, else CONTROL_AE_MODE_ON (1) when it has that,
   * else CONTROL_AE_MODE_OFF (0).
   */
  public static int getSupportedAeMode(CameraCharacteristicsCompat characteristics, int preferredMode) {
    int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
    if (modes == null) {
      return 0;
    }
    boolean hasOn = false;
    for (int mode : modes) {
      if (mode == preferredMode) {
        return preferredMode;
      }
      hasOn |= mode == 1;
    }
    return hasOn ? 1 : 0;
  }
}
