// Stand-in for MediaPipe (com.google.mediapipe.components.TextureFrameRecorder): renders frames into a video
// encoder's input surface. The per-frame work is app code merged elsewhere; this holds its state.
package com.google.mediapipe.components;

import com.google.mediapipe.glutil.EglManager;
import com.google.mediapipe.glutil.TextureRenderer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.microedition.khronos.egl.EGLSurface;

public class TextureFrameRecorder {
  public volatile boolean recording;
  public EglManager eglManager;
  public EGLSurface encoderEglSurface;
  public int width;
  public int height;
  public TextureRenderer renderer = new TextureRenderer();
  public int frameCount;
  public int drainedFrames;
  public final ExecutorService executorService = Executors.newSingleThreadExecutor();

  public TextureFrameRecorder(Object parentContext) {
    eglManager = new EglManager(parentContext);
  }

  public void start(int width, int height) {
    this.width = width;
    this.height = height;
    frameCount = 0;
    encoderEglSurface = eglManager.createOffscreenSurface(width, height);
    recording = true;
  }

  public void stop() {
    recording = false;
    if (encoderEglSurface != null) {
      eglManager.releaseSurface(encoderEglSurface);
      encoderEglSurface = null;
    }
  }

  /** After each frame: takes the encoder's output; no codec here, so it counts the frame as written. */
  public synchronized void drainEncoder() {
    drainedFrames++;
  }
}
