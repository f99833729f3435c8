// Stand-in for Cardboard (com.google.vr.cardboard.CardboardGLSurfaceView): the GLSurfaceView that VR
// renders into, with the settings the VR app asks for.
package com.google.vr.cardboard;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class CardboardGLSurfaceView extends GLSurfaceView {
  public boolean isDetached;
  public boolean mPreserveEGLContextOnPause;
  public int swapMode;

  public CardboardGLSurfaceView(Context context) {
    super(context);
  }

  public void setEGLConfigChooser$ar$ds(int alphaSize, int depthSize, int stencilSize) {
    setEGLConfigChooser(8, 8, 8, alphaSize, depthSize, stencilSize);
  }

  public void setEGLContextClientVersion$ar$ds() {
    setEGLContextClientVersion(2);
  }

  public void setSwapMode(int mode) {
    swapMode = mode;
  }

  @Override
  public void onDetachedFromWindow() {
    isDetached = true;
    super.onDetachedFromWindow();
  }
}
