// Stand-in for camera-pipe's CameraMetadata (androidx.camera.camera2.pipe): the metadata of one
// camera of the camera stand-in, known by its id.
package androidx.camera.camera2.pipe;

public final class CameraMetadata {
  public final String camera;

  public CameraMetadata(String camera) {
    this.camera = camera;
  }
}
