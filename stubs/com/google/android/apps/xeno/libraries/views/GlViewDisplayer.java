// Stand-in for the Xeno app libraries (com.google.android.apps.xeno.libraries.views.GlViewDisplayer): shows
// the newest texture frame in a GLSurfaceView that renders when a frame arrives.
package com.google.android.apps.xeno.libraries.views;

import android.content.Context;
import android.opengl.GLSurfaceView;
import com.google.mediapipe.components.GlSurfaceViewRenderer;
import com.google.mediapipe.components.TextureFrameConsumer;
import com.google.mediapipe.framework.TextureFrame;
import com.google.mediapipe.glutil.EglManager;

public final class GlViewDisplayer implements TextureFrameConsumer {
  public final GLSurfaceView glView;
  public final GlSurfaceViewRenderer glRenderer = new GlSurfaceViewRenderer();
  public final EglManager eglManager;

  public GlViewDisplayer(Context context, EglManager eglManager) {
    this.eglManager = eglManager;
    glView = new GLSurfaceView(context);
    glView.setEGLContextClientVersion(2);
    glView.setRenderer(glRenderer);
    glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
  }

  /** Keeps only the newest frame; the one it replaces is released unless it is the same texture. */
  @Override
  public void onNewFrame(TextureFrame frame) {
    TextureFrame old = (TextureFrame) glRenderer.nextFrame.getAndSet(frame);
    if (old != null && old.getTextureName() != frame.getTextureName()) {
      old.release();
    }
    glView.requestRender();
  }
}
