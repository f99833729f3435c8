// Stand-in for CameraX's Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda5, a future
// resolver into which R8 merged the app's own "execute(Callable)" bodies: kinds 11 and 12 run the
// callable on their host's serial executor and complete the future with its result.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.HostExecutorResolver;

public final class Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda5 extends HostExecutorResolver {
  public Camera2CapturePipeline$ScreenFlashTask$$ExternalSyntheticLambda5(Object host, Object callable, int kind) {
    super(host, callable);
    if (kind != 11 && kind != 12) {
      throw new IllegalStateException("unknown kind " + kind);
    }
  }
}
