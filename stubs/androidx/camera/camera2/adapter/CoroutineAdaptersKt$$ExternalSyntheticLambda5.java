// Stand-in for CameraX's CoroutineAdaptersKt$$ExternalSyntheticLambda5, a future resolver into which
// R8 merged the app's own "execute(Callable)" bodies: kind 10 runs the callable on its host's
// serial executor and completes the future with its result.
package androidx.camera.camera2.adapter;

import androidx.concurrent.futures.HostExecutorResolver;

public final class CoroutineAdaptersKt$$ExternalSyntheticLambda5 extends HostExecutorResolver {
  public CoroutineAdaptersKt$$ExternalSyntheticLambda5(Object host, Object callable, int kind, byte[] unused) {
    super(host, callable);
    if (kind != 10) {
      throw new IllegalStateException("unknown kind " + kind);
    }
  }
}
