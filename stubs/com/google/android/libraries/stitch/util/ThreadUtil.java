// Stand-in for ThreadUtil of com.google.android.libraries.stitch.util: main-thread checks and posting
// work to the main thread, written from its callers in this tree.
package com.google.android.libraries.stitch.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
  private static volatile Handler mainHandler;

  private ThreadUtil() {}

  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static void ensureMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }

  public static void ensureBackgroundThread() {
    if (isMainThread()) {
      throw new IllegalStateException("Must be called on a background thread");
    }
  }

  private static Handler mainHandler() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  public static void postOnMainThread(Runnable runnable) {
    mainHandler().post(runnable);
  }

  public static void postDelayedOnMainThread(Runnable runnable, long delayMillis) {
    mainHandler().postDelayed(runnable, delayMillis);
  }

  /** Runs the runnable now when on the main thread, else posts it there. */
  public static void postOnUiThread(Runnable runnable) {
    if (isMainThread()) {
      runnable.run();
    } else {
      postOnMainThread(runnable);
    }
  }
}
