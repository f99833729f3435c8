// Stand-in for MediaPipe (com.google.mediapipe.glutil.EglManager): owns an EGL context. There is no GPU
// here: `egl` answers like a driver that keeps each thread's current context and surfaces.
package com.google.mediapipe.glutil;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;

public class EglManager {
  private static final EGLDisplay DISPLAY = new EGLDisplay() {};
  private static final ThreadLocal<Object[]> CURRENT =
      ThreadLocal.withInitial(() -> new Object[] {EGL10.EGL_NO_CONTEXT, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE});

  /** The stand-in driver: get* return the thread's current objects, make-current records them. */
  public static final EGL10 EGL = (EGL10) Proxy.newProxyInstance(
      EGL10.class.getClassLoader(), new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
        Object[] current = CURRENT.get();
        switch (method.getName()) {
          case "eglGetCurrentContext": return current[0];
          case "eglGetCurrentSurface": return ((Integer) args[0]) == EGL10.EGL_READ ? current[2] : current[1];
          case "eglGetCurrentDisplay": case "eglGetDisplay": return DISPLAY;
          case "eglMakeCurrent":
            current[0] = args[3]; current[1] = args[1]; current[2] = args[2];
            return true;
          case "eglCreateContext": return newContext();
          case "eglCreatePbufferSurface": case "eglCreateWindowSurface": return new EGLSurface() {};
          case "eglGetError": return EGL10.EGL_SUCCESS;
          default:
            Class<?> type = method.getReturnType();
            if (type == boolean.class) return true;
            if (type == int.class) return 0;
            return null;
        }
      });

  public final EGL10 egl = EGL;
  public final EGLContext eglContext;
  public final EGLContext parentContext;
  public long nativeEglContext;

  public EglManager() {
    this(null);
  }

  public EglManager(Object parentContext) {
    this.parentContext = parentContext instanceof EGLContext ? (EGLContext) parentContext : EGL10.EGL_NO_CONTEXT;
    this.eglContext = newContext();
  }

  private static EGLContext newContext() {
    return new EGLContext() {
      @Override
      public GL getGL() {
        return null;
      }
    };
  }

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
    egl.eglMakeCurrent(DISPLAY, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
  }

  public void releaseSurface(EGLSurface surface) {}

  public void release() {
    if (CURRENT.get()[0] == eglContext) {
      makeNothingCurrent();
    }
  }
}
