// Stand-in for camera-pipe's PruningCamera2DeviceManager (the camera devices a CameraPipe opens):
// the code's build reads only the coroutine context its camera work runs in.
package androidx.camera.camera2.pipe.compat;

import kotlin.coroutines.CoroutineContext;

public final class PruningCamera2DeviceManager {
  public final CoroutineContext PruningCamera2DeviceManager$ar$pendingRequestOpens;

  public PruningCamera2DeviceManager(CoroutineContext cameraContext) {
    PruningCamera2DeviceManager$ar$pendingRequestOpens = cameraContext;
  }
}
