// Host setup (a Robolectric shadow registered in robolectric.properties; the start command reads it too):
// android.view.SurfaceView's holder. On a device SurfaceHolder.getSurface() always gives the view's Surface
// (valid once the window has made it); Robolectric's fake holder gives null. Here the holder gives a Surface
// of its own; all else is Robolectric's fake holder, whose callbacks the window (or a test) drives. A
// GLSurfaceView gets the same holder, with all else of Robolectric's GLSurfaceView shadow (a shadow of a
// subclass must be one of this class, which answers its SurfaceView calls).
package hostsetup;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.lang.ref.WeakReference;
import java.util.Queue;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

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

  /** As Robolectric's GLSurfaceView shadow: pause and resume do nothing, its GL thread ends with the test. */
  @Implements(value = GLSurfaceView.class, isInAndroidSdk = false)
  public static class DeviceGLSurfaceView extends DeviceSurfaceView {
    @RealObject private GLSurfaceView realView;

    @Implementation
    protected void __constructor__(Context context) {
      endsWithTheTest();
    }

    @Implementation
    protected void __constructor__(Context context, AttributeSet attrs) {
      endsWithTheTest();
    }

    private void endsWithTheTest() {
      Queue<WeakReference<GLSurfaceView>> views = ReflectionHelpers.getStaticField(ShadowGLSurfaceView.class, "surfaceViews");
      views.add(new WeakReference<>(realView));
    }

    @Implementation
    protected void onPause() {}

    @Implementation
    protected void onResume() {}
  }
}
