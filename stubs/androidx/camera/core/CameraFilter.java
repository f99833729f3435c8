// Stand-in for CameraX's androidx.camera.core.CameraFilter: narrows the cameras a selector picks.
package androidx.camera.core;

import androidx.camera.core.impl.Identifier;
import java.util.List;

public interface CameraFilter {
  Identifier DEFAULT_ID = Identifier.create(new Object());

  List<CameraInfo> filter(List<CameraInfo> cameraInfos);

  default Identifier getIdentifier() {
    return DEFAULT_ID;
  }
}
