// Stand-in for CameraX's androidx.camera.core.CameraExecutor: callers read its class-init marker
// before logging a rejected execution.
package androidx.camera.core;

public final class CameraExecutor {
  public static int CameraExecutor$ar$NoOp;

  private CameraExecutor() {}
}
