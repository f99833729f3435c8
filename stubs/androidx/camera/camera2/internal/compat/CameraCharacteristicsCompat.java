// Stand-in for CameraX's CameraCharacteristicsCompat: a camera's characteristics, read through.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {
  private final CameraCharacteristics characteristics;

  public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
    this.characteristics = characteristics;
  }

  /**
   * Reads through on each call, whereas CameraX caches most keys' values.
   */
  public <T> T get(CameraCharacteristics.Key<T> key) {
    return characteristics.get(key);
  }
}
