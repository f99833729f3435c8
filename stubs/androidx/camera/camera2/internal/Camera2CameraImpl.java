// Stand-in for CameraX's Camera2CameraImpl (one camera of the camera stand-in): only the scheduler it
// runs its delayed work on is read.
package androidx.camera.camera2.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class Camera2CameraImpl {
  public final ScheduledExecutorService mScheduledExecutorService;

  public Camera2CameraImpl(ScheduledExecutorService scheduledExecutorService) {
    this.mScheduledExecutorService = scheduledExecutorService;
  }
}
