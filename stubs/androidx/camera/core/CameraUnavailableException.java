// Stand-in for CameraX's androidx.camera.core.CameraUnavailableException.
package androidx.camera.core;

/**
 * Unlike CameraX's, carries no reason code.
 */
public class CameraUnavailableException extends Exception {
  public CameraUnavailableException(Throwable cause) {
    super(cause);
  }
}
