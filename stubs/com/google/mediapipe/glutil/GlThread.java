// Stand-in for MediaPipe (com.google.mediapipe.glutil.GlThread): a looper thread with its own EGL context,
// on which GL work is posted through `handler`.
package com.google.mediapipe.glutil;

import android.os.Handler;
import android.os.Looper;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

public class GlThread extends Thread {
  public volatile Handler handler;
  public volatile Looper looper;
  public volatile EglManager eglManager;
  public EGLSurface eglSurface;
  protected final Object parentContext;
  protected final int[] contextAttributes;
  protected int framebuffer;
  private boolean ready;

  public GlThread(Object parentContext) {
    this(parentContext, null);
  }

  public GlThread(Object parentContext, int[] contextAttributes) {
    this.parentContext = parentContext;
    this.contextAttributes = contextAttributes;
  }

  /** Makes the context current on this thread; subclasses add their own GL set-up. */
  public void prepareGl() {
    eglSurface = eglManager.createOffscreenSurface(1, 1);
    eglManager.makeCurrent(eglSurface, eglSurface);
  }

  public void releaseGl() {
    if (eglManager != null) {
      eglManager.releaseSurface(eglSurface);
      eglManager.release();
    }
  }

  @Override
  public void run() {
    Looper.prepare();
    looper = Looper.myLooper();
    handler = new Handler(looper);
    eglManager = new EglManager(parentContext);
    prepareGl();
    synchronized (this) {
      ready = true;
      notifyAll();
    }
    try {
      Looper.loop();
    } finally {
      releaseGl();
    }
  }

  public synchronized boolean waitUntilReady() throws InterruptedException {
    while (!ready) {
      wait();
    }
    return true;
  }

  public boolean quitSafely() {
    if (looper == null) {
      return false;
    }
    looper.quitSafely();
    return true;
  }

  public void quitSafely$ar$ds() {
    quitSafely();
  }

  /** Binds a framebuffer with the texture as colour target; no GPU here, so it records the target. */
  public void bindFramebuffer(int texture, int width, int height) {
    framebuffer = texture;
  }

  public Handler getHandler() {
    return handler;
  }
}
