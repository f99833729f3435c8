// Stand-in for CameraX's androidx.camera.core.UseCase: something a bound camera feeds.
package androidx.camera.core;

import android.util.Size;

public abstract class UseCase {
  protected volatile CameraX.BoundCamera camera;
  protected Size resolution = new Size(1280, 720);

  /** The bound camera opened: start taking its frames. */
  void attach(CameraX.BoundCamera camera) {
    this.camera = camera;
    onAttached();
  }

  void detach() {
    onDetached();
    camera = null;
  }

  protected void onAttached() {}

  protected void onDetached() {}

  /** A new frame of the open camera. */
  protected void onFrame(android.graphics.Bitmap frame, long timestampNs) {}

  public final void notifyActive() {}

  public final void notifyInactive() {}
}
