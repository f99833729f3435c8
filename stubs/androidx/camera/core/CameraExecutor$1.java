// Stand-in for CameraX's CameraExecutor$1, a ThreadFactory class into which R8 merged the app's
// thread factories, one per kind: kind 4 (a pool's listener layer) hands each request on to the
// wrapped factory.
package androidx.camera.core;

import java.util.concurrent.ThreadFactory;

public final class CameraExecutor$1 implements ThreadFactory {
  private final ThreadFactory delegate;
  private final int kind;

  public CameraExecutor$1(ThreadFactory delegate, int kind) {
    this.delegate = delegate;
    this.kind = kind;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    if (kind != 4) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    return delegate.newThread(runnable);
  }
}
