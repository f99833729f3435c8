// Stand-in for a synthetic Runnable of CameraX into which the code's build merged other runnables:
// each kind is one runnable's body over what it captured.
package androidx.camera.camera2.internal;

public final class CaptureSessionRepository$1$$ExternalSyntheticLambda0 implements Runnable {
  private final Object f$0;
  private final int kind;

  public CaptureSessionRepository$1$$ExternalSyntheticLambda0(Object f0, int kind) {
    this.f$0 = f0;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 18) {
      // The camera state registry tells a waiting camera that it may open now.
      ((Camera2CameraImpl$CameraAvailability) f$0).onOpenAvailable();
      return;
    }
    throw new UnsupportedOperationException("CaptureSessionRepository$1$$ExternalSyntheticLambda0 kind " + kind);
  }
}
