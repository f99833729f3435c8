// Stand-in for GVR (com.google.vr.gvr.platform.android.VrAppRenderer): drives the native VR app on the GL
// thread. The native VR app is not rebuilt: it never initializes, so the app's native calls are skipped.
package com.google.vr.gvr.platform.android;

import android.content.Context;
import android.opengl.GLSurfaceView;
import com.google.vr.ndk.base.GvrLayout;
import com.google.vr.ndk.base.GvrUiLayout;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VrAppRenderer implements GLSurfaceView.Renderer {
  public final Context context;
  public final GvrUiLayout uiLayout;
  public volatile boolean appInitialized;
  public long nativeVrAppRenderer;
  public boolean transitionViewEnabled;
  public int viewerProfileRefreshes;
  public boolean isShutDown;

  public VrAppRenderer(Context context, GvrLayout gvrLayout) {
    this.context = context;
    this.uiLayout = gvrLayout.getUiLayout();
  }

  public void refreshViewerProfile() {
    viewerProfileRefreshes++;
  }

  public void shutdown() {
    isShutDown = true;
    appInitialized = false;
  }

  /**
   * The three GL callbacks have empty bodies in this stub, so nothing is ever drawn, whereas GVR's
   * renderer hands each of them on to its native VR app.
   */
  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {}

  @Override
  public void onDrawFrame(GL10 gl) {}

  public void nativeOnPause(long renderer) {}

  public void nativeOnResume(long renderer) {}

  public void nativeOnTrigger(long renderer) {}

  public void nativeOnKeyDown(long renderer, int keyCode, int unicodeChar) {}

  public void nativeOnKeyUp(long renderer, int keyCode, int unicodeChar) {}

  public void nativeOnLowMemory(long renderer) {}
}
