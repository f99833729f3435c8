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

  /** 1 = active (the camera feeds it), 2 = inactive. */
  public int mState$ar$edu$ad81e4ae_0 = 2;

  public final void notifyActive() {
    mState$ar$edu$ad81e4ae_0 = 1;
    notifyState();
  }

  public final void notifyInactive() {
    mState$ar$edu$ad81e4ae_0 = 2;
    notifyState();
  }

  /** Tells the bound camera the use case's state: only an active one is fed frames. */
  public final void notifyState() {
    onStateChanged(mState$ar$edu$ad81e4ae_0 == 1);
  }

  protected void onStateChanged(boolean active) {}
}
