// Stand-in for CameraX's CameraControl.OperationCanceledException: a camera operation was cancelled
// (e.g. the camera is not active).
package androidx.camera.core;

public final class CameraControl$OperationCanceledException extends Exception {
  public CameraControl$OperationCanceledException(String message) {
    super(message);
  }
}
