// Stand-in for Glide's com.bumptech.glide.util.Util: main-thread checks and posting, and the shared
// buffers that make hex keys.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

public final class Util {
  public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();
  /** Holds the 64 hex characters of a SHA-256 digest; callers lock on it while they use it. */
  public static final char[] SHA_256_CHARS = new char[64];

  private Util() {}

  public static boolean isOnMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static void assertMainThread() {
    if (!isOnMainThread()) {
      throw new IllegalArgumentException("You must call this method on the main thread");
    }
  }

  public static void postOnUiThread(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
