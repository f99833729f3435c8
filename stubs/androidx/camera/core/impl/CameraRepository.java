// Stand-in for CameraX's androidx.camera.core.impl.CameraRepository: the device's cameras.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraRepository {
  private final Map<String, CameraInternal> cameras = new LinkedHashMap<>();

  public void add(String id, CameraInternal camera) {
    cameras.put(id, camera);
  }

  public Collection<CameraInternal> getCameras() {
    return new ArrayList<>(cameras.values());
  }

  /**
   * An unknown id gives null here, whereas CameraX's throws IllegalArgumentException.
   */
  public CameraInternal getCamera(String id) {
    return cameras.get(id);
  }
}
