// Stand-in for RecordableSurfaceView.RendererCallbacks (com.uncorkedstudios.android), kept
// top-level under its binary name: the renderer that the view's render thread drives.
package com.uncorkedstudios.android.view.recordablesurfaceview;

public interface RecordableSurfaceView$RendererCallbacks {
  default void onSurfaceCreated() {}

  default void onContextCreated() {}

  default void onSurfaceChanged(int width, int height) {}

  default void onPreDrawFrame() {}

  /** Draws one frame; the flag says whether the frame goes to a recording too. */
  void onDrawFrame(boolean recording);

  default void onSurfaceDestroyed() {}
}
