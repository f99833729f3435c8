// Stand-in for MediaPipe (com.google.mediapipe.glutil.EglManager): owns an EGL context. There is no GPU
// here: `egl` answers like a driver that keeps each thread's current context and surfaces. The host's
// javax.microedition EGL classes cannot be initialised off a device (EGL10's constants and EGLContext
// start the native EGL binding), so the driver is a plain class, no context object is ever made (a
// context is null, like EGL_NO_CONTEXT), and EGL10's object constants are never read.
package com.google.mediapipe.glutil;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EglManager {
  private static final EGLDisplay DISPLAY = new EGLDisplay() {};
  private static final ThreadLocal<Object[]> CURRENT = ThreadLocal.withInitial(() -> new Object[3]);

  /** The stand-in driver: get* return the thread's current objects, make-current records them. */
  public static final EGL10 EGL = new Driver();

  public final EGL10 egl = EGL;
  public final EGLContext eglContext;
  public final EGLContext parentContext;
  public long nativeEglContext;

  public EglManager() {
    this(null);
  }

  /**
   * Keeps the parent only when it is a javax EGLContext and never creates a context, so eglContext
   * stays null, where MediaPipe's constructor creates an EGL context.
   */
  public EglManager(Object parentContext) {
    this.parentContext = parentContext instanceof EGLContext ? (EGLContext) parentContext : null;
    this.eglContext = null;
  }

  /**
   * Ignores width and height and returns a bare surface object, where MediaPipe allocates a
   * pbuffer surface of that size.
   */
  public EGLSurface createOffscreenSurface(int width, int height) {
    return new EGLSurface() {};
  }

  public EGLSurface createWindowSurface(Object surface) {
    return new EGLSurface() {};
  }

  public void makeCurrent(EGLSurface draw, EGLSurface read) {
    egl.eglMakeCurrent(DISPLAY, draw, read, eglContext);
  }

  public void makeNothingCurrent() {
    egl.eglMakeCurrent(DISPLAY, null, null, null);
  }

  /**
   * Does nothing here, where MediaPipe destroys the surface.
   */
  public void releaseSurface(EGLSurface surface) {}

  /**
   * Only clears the thread's binding when its context is this manager's null context, where
   * MediaPipe also destroys its context.
   */
  public void release() {
    if (CURRENT.get()[0] == eglContext) {
      makeNothingCurrent();
    }
  }

  private static final class Driver implements EGL10 {
    @Override public boolean eglChooseConfig(EGLDisplay d, int[] a, EGLConfig[] c, int n, int[] num) { return true; }
    @Override public boolean eglCopyBuffers(EGLDisplay d, EGLSurface s, Object p) { return true; }
    @Override public EGLContext eglCreateContext(EGLDisplay d, EGLConfig c, EGLContext share, int[] a) { return null; }
    @Override public EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a) { return new EGLSurface() {}; }
    @Override public EGLSurface eglCreatePixmapSurface(EGLDisplay d, EGLConfig c, Object p, int[] a) { return new EGLSurface() {}; }
    @Override public EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a) { return new EGLSurface() {}; }
    @Override public boolean eglDestroyContext(EGLDisplay d, EGLContext c) { return true; }
    @Override public boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return true; }
    @Override public boolean eglGetConfigAttrib(EGLDisplay d, EGLConfig c, int attribute, int[] value) { return true; }
    @Override public boolean eglGetConfigs(EGLDisplay d, EGLConfig[] c, int size, int[] num) { return true; }
    @Override public EGLContext eglGetCurrentContext() { return (EGLContext) CURRENT.get()[0]; }
    @Override public EGLDisplay eglGetCurrentDisplay() { return DISPLAY; }
    @Override public EGLSurface eglGetCurrentSurface(int readdraw) { return (EGLSurface) CURRENT.get()[readdraw == EGL_READ ? 2 : 1]; }
    @Override public EGLDisplay eglGetDisplay(Object nativeDisplay) { return DISPLAY; }
    @Override public int eglGetError() { return EGL_SUCCESS; }
    @Override public boolean eglInitialize(EGLDisplay d, int[] version) { return true; }
    @Override public boolean eglMakeCurrent(EGLDisplay d, EGLSurface draw, EGLSurface read, EGLContext c) {
      Object[] current = CURRENT.get();
      current[0] = c; current[1] = draw; current[2] = read;
      return true;
    }
    @Override public boolean eglQueryContext(EGLDisplay d, EGLContext c, int attribute, int[] value) { return true; }
    @Override public String eglQueryString(EGLDisplay d, int name) { return ""; }
    @Override public boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int attribute, int[] value) { return true; }
    @Override public boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return true; }
    @Override public boolean eglTerminate(EGLDisplay d) { return true; }
    @Override public boolean eglReleaseThread() { return true; }
    @Override public boolean eglWaitGL() { return true; }
    @Override public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
  }
}
