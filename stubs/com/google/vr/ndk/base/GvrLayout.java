// Stand-in for GVR (com.google.vr.ndk.base.GvrLayout): the layout that hosts a VR presentation view. No VR
// runtime here: it shows the view as it is, and async reprojection is never available.
package com.google.vr.ndk.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class GvrLayout extends FrameLayout {
  private final GvrApi gvrApi = new GvrApi();
  private final GvrUiLayout uiLayout = new GvrUiLayout();
  public boolean paused;
  public boolean shutDown;

  public GvrLayout(Context context) {
    super(context);
  }

  public void setPresentationView(View view) {
    removeAllViews();
    addView(view);
  }

  /** Asks for async reprojection; false, as there is no VR runtime to provide it. */
  public boolean setAsyncReprojectionEnabled(boolean enabled) {
    gvrApi.asyncReprojectionEnabled = false;
    return false;
  }

  public GvrApi getGvrApi() {
    return gvrApi;
  }

  public GvrUiLayout getUiLayout() {
    return uiLayout;
  }

  public void onPause() {
    paused = true;
  }

  public void onResume() {
    paused = false;
  }

  public void shutdown() {
    shutDown = true;
    removeAllViews();
  }
}
