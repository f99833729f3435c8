// Stand-in for CameraX's Camera2CameraControlImpl$$ExternalSyntheticLambda4, a Runnable into which
// R8 merged the app's own runnables, one per kind: kind 13 is posted to the main thread when a
// dedicated looper thread ("Lite") has quit, which must never happen: it fails there.
package androidx.camera.camera2.internal;

public final class Camera2CameraControlImpl$$ExternalSyntheticLambda4 implements Runnable {
  private final int kind;

  public Camera2CameraControlImpl$$ExternalSyntheticLambda4(int kind) {
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 13) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    throw new IllegalStateException("A looper thread quit unexpectedly");
  }
}
