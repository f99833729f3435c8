// Stand-in for CameraX's androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends Exception {
  private final int reason;

  public CameraAccessExceptionCompat(int reason, Throwable cause) {
    // The message comes from the cause here; CameraX's class builds one from the reason.
    super(cause);
    this.reason = reason;
  }

  public final int getReason() {
    return reason;
  }
}
