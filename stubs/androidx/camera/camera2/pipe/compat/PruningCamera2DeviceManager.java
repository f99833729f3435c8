// Stand-in for camera-pipe's PruningCamera2DeviceManager (the camera devices a CameraPipe opens):
// the code's build reads the coroutine context its camera work runs in, and the metadata of a
// camera (one per id, kept).
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.CameraMetadata;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

public final class PruningCamera2DeviceManager {
  public final CoroutineContext PruningCamera2DeviceManager$ar$pendingRequestOpens;

  public PruningCamera2DeviceManager(CoroutineContext cameraContext) {
    PruningCamera2DeviceManager$ar$pendingRequestOpens = cameraContext;
  }

  private final Map<String, CameraMetadata> metadata = new HashMap<>();

  public synchronized CameraMetadata awaitCameraMetadata_EfqyGwQ(String cameraId) {
    CameraMetadata cameraMetadata = metadata.get(cameraId);
    if (cameraMetadata == null) {
      cameraMetadata = new CameraMetadata(cameraId);
      metadata.put(cameraId, cameraMetadata);
    }
    return cameraMetadata;
  }
}
