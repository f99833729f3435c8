// Stand-in for CameraX's DeviceQuirks: the quirks of this device. The stand-in camera has none.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;
import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
  private static final List<Quirk> QUIRKS = new ArrayList<>();

  private DeviceQuirks() {}

  public static <T extends Quirk> T get(Class<T> quirkClass) {
    for (Quirk quirk : QUIRKS) {
      if (quirkClass.isInstance(quirk)) {
        return quirkClass.cast(quirk);
      }
    }
    return null;
  }
}
