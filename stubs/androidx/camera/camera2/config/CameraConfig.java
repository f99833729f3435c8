// Stand-in for CameraX camera-pipe's CameraConfig: a camera graph's configuration; the code's
// build only makes an empty one as a placeholder.
package androidx.camera.camera2.config;

public final class CameraConfig {
  public CameraConfig(byte[] unused) {}
}
