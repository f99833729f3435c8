// Stand-in for MediaPipe (com.google.mediapipe.components.GlSurfaceViewRenderer): shows the latest texture
// frame in a GLSurfaceView. No GPU here: drawing a frame releases the one shown before.
package com.google.mediapipe.components;

import android.opengl.GLSurfaceView;
import com.google.mediapipe.framework.TextureFrame;
import java.util.concurrent.atomic.AtomicReference;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GlSurfaceViewRenderer implements GLSurfaceView.Renderer {
  public final AtomicReference nextFrame = new AtomicReference();
  public int frameWidth;
  public int frameHeight;
  public int surfaceWidth;
  public int surfaceHeight;
  private TextureFrame shownFrame;

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    surfaceWidth = width;
    surfaceHeight = height;
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    TextureFrame frame = (TextureFrame) nextFrame.getAndSet(null);
    if (frame == null) {
      return;
    }
    if (shownFrame != null) {
      shownFrame.release();
    }
    shownFrame = frame;
  }
}
