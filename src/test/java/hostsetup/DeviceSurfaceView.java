// Host setup (a Robolectric shadow registered in robolectric.properties; the start command reads it too):
// android.view.SurfaceView's holder. On a device SurfaceHolder.getSurface() always gives the view's Surface
// (valid once the window has made it); Robolectric's fake holder gives null. Here the holder gives a Surface
// of its own; all else is Robolectric's fake holder, whose callbacks the window (or a test) drives.
package hostsetup;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(value = SurfaceView.class, isInAndroidSdk = false)
public class DeviceSurfaceView extends ShadowSurfaceView {
  private final DeviceSurfaceHolder holder = new DeviceSurfaceHolder();

  @Override
  @Implementation
  protected SurfaceHolder getHolder() {
    return holder;
  }

  @Override
  public FakeSurfaceHolder getFakeSurfaceHolder() {
    return holder;
  }

  static class DeviceSurfaceHolder extends FakeSurfaceHolder {
    private Surface surface;

    @Override
    public synchronized Surface getSurface() {
      if (surface == null) {
        surface = new Surface(new SurfaceTexture(0));
      }
      return surface;
    }
  }
}
