// Stand-in for MediaPipe (com.google.mediapipe.framework.Compat): native EGL look-ups; no native EGL here.
package com.google.mediapipe.framework;

public final class Compat {
  private static long nextHandle = 1;

  /** The handle of the calling thread's EGL context: one handle per thread, never 0. */
  private static final ThreadLocal<Long> CURRENT =
      ThreadLocal.withInitial(() -> { synchronized (Compat.class) { return nextHandle++; } });

  public static long getCurrentNativeEGLContext() {
    return CURRENT.get();
  }

  private Compat() {}
}
