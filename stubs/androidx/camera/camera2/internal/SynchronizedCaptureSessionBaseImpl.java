// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl: a capture session the state callbacks
// are told about. The stand-in camera opens no platform session, so it holds only its id.
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionBaseImpl {
  public final String cameraId;

  public SynchronizedCaptureSessionBaseImpl(String cameraId) {
    this.cameraId = cameraId;
  }
}
