// Stand-in for MediaPipe (com.google.mediapipe.glutil.GlThread): a looper thread with its own EGL context,
// on which GL work is posted through `handler`. No GPU here: the textures' memory is a table of the picture
// drawn into each texture, and the framebuffer a thread binds is the texture it draws into or reads from
// (the host's GLES10.glReadPixels reads that picture, see src/test/java/hostsetup/GlReadBack).
package com.google.mediapipe.glutil;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

public class GlThread extends Thread {
  private static final AtomicInteger NEXT_TEXTURE = new AtomicInteger(1);
  private static final Map<Integer, Bitmap> TEXTURES = new ConcurrentHashMap<>();

  public volatile Handler handler;
  public volatile Looper looper;
  public volatile EglManager eglManager;
  public EGLSurface eglSurface;
  protected final Object parentContext;
  protected final int[] contextAttributes;
  protected int framebuffer;
  /** The viewport that bindFramebuffer set: the picture of the bound texture covers it. */
  public int viewportWidth;
  public int viewportHeight;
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

  /** Binds a framebuffer with the texture as colour target: later draws and reads on this thread use it. */
  public void bindFramebuffer(int texture, int width, int height) {
    framebuffer = texture;
    viewportWidth = width;
    viewportHeight = height;
  }

  /** A new texture name. */
  public static int genTexture() {
    return NEXT_TEXTURE.getAndIncrement();
  }

  /** Draws the picture over the whole texture (null clears it). */
  public static void drawInto(int texture, Bitmap picture) {
    if (picture == null) {
      TEXTURES.remove(texture);
    } else {
      TEXTURES.put(texture, picture);
    }
  }

  /** The picture in the texture, or null while nothing was drawn into it. */
  public static Bitmap pictureOf(int texture) {
    return TEXTURES.get(texture);
  }

  /** The GL thread that calls, or null on any other thread. */
  public static GlThread current() {
    Thread thread = Thread.currentThread();
    return thread instanceof GlThread ? (GlThread) thread : null;
  }

  /** The picture of the texture this thread bound as its framebuffer, or null. */
  public Bitmap boundPicture() {
    return pictureOf(framebuffer);
  }

  public Handler getHandler() {
    return handler;
  }
}
