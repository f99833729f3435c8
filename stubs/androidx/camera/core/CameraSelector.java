// Stand-in for CameraX's androidx.camera.core.CameraSelector: picks cameras through its filters.
package androidx.camera.core;

import androidx.camera.core.impl.LensFacingCameraFilter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
  public static final int LENS_FACING_FRONT = 0;
  public static final int LENS_FACING_BACK = 1;

  private final LinkedHashSet<CameraFilter> filters;

  public CameraSelector(LinkedHashSet<CameraFilter> filters) {
    this.filters = filters;
  }

  /** Keeps the cameras facing this way, as CameraCharacteristics.LENS_FACING gives it. */
  public static CameraSelector forLensFacing(int lensFacing) {
    LinkedHashSet<CameraFilter> filters = new LinkedHashSet<>();
    filters.add(new LensFacingCameraFilter(lensFacing));
    return new CameraSelector(filters);
  }

  public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
    List<CameraInfo> result = new ArrayList<>(cameraInfos);
    // Each filter's output is used as given, whereas CameraX throws when a filter returns cameras
    // that were not in its input.
    for (CameraFilter filter : filters) {
      result = filter.filter(result);
    }
    return result;
  }
}
