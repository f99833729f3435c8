// Stand-in for CameraX's androidx.camera.core.impl.SurfaceCombination: one set of streams a camera
// can run together.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SurfaceCombination {
  public final List<SurfaceConfig> surfaceConfigList;

  public SurfaceCombination(SurfaceConfig[] surfaceConfigs) {
    surfaceConfigList = new ArrayList<>(Arrays.asList(surfaceConfigs));
  }
}
