// Stand-in for CameraX's LensFacingCameraFilter: keeps the cameras facing one way, as
// CameraCharacteristics.LENS_FACING gives it.
package androidx.camera.core.impl;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import java.util.ArrayList;
import java.util.List;

public final class LensFacingCameraFilter implements CameraFilter {
  private final int lensFacing;

  public LensFacingCameraFilter(int lensFacing) {
    this.lensFacing = lensFacing;
  }

  @Override
  public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
    List<CameraInfo> kept = new ArrayList<>();
    for (CameraInfo info : cameraInfos) {
      if (info.getLensFacing() == lensFacing) {
        kept.add(info);
      }
    }
    return kept;
  }
}
