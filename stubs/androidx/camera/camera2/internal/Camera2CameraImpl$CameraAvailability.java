// Stand-in for Camera2CameraImpl.CameraAvailability: told when a camera may be opened again.
package androidx.camera.camera2.internal;

public interface Camera2CameraImpl$CameraAvailability {
  void onOpenAvailable();
}
