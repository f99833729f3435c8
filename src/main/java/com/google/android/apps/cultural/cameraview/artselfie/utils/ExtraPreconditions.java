package com.google.android.apps.cultural.cameraview.artselfie.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Extra precondition utilities that aren't available in
 * {@link com.google.common.base.Preconditions}.
 */
public final class ExtraPreconditions {

  /**
   * Volatile, so a change made on any thread reaches every later check. While false, checkUiThread
   * never throws.
   */
  public static volatile boolean checksEnabled = true;

  /**
   * Checks that the caller is on the UI thread.
   * @throws IllegalThreadStateException if the caller is not on the UI thread and {@link
   *                                     #checksEnabled} is {@code true}.
   */
  public static void checkUiThread() {
    if (checksEnabled && Thread.currentThread() != Looper.getMainLooper().getThread()) {
      throw new IllegalThreadStateException("Method must be invoked from the UI thread");
    }
  }

  /** Checks that the caller is on the thread that runs handler's messages. */
  public static void checkOnHandler(Handler handler) {
    if (checksEnabled && Looper.myLooper() != handler.getLooper()) {
      throw new IllegalThreadStateException("Method must be invoked from the handler's thread " + handler.getLooper().getThread());
    }
  }
}
