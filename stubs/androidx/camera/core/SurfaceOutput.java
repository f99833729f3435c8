// Stand-in for CameraX's androidx.camera.core.SurfaceOutput: a surface an effect draws one output into.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput {
  private final Surface surface;
  private final int format;
  private final Size size;
  private final SurfaceOutput$CameraInputInfo cameraInputInfo;

  public SurfaceOutput(Surface surface, int format, Size size, SurfaceOutput$CameraInputInfo cameraInputInfo) {
    this.surface = surface;
    this.format = format;
    this.size = size;
    this.cameraInputInfo = cameraInputInfo;
  }

  /**
   * Unlike CameraX's getSurface, this one takes no executor or close-event listener.
   */
  public Surface getSurface() { return surface; }
  public int getFormat() { return format; }
  public Size getSize() { return size; }
  public SurfaceOutput$CameraInputInfo getCameraInputInfo() { return cameraInputInfo; }
}
