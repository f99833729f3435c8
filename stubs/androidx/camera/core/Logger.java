// Stand-in for CameraX's androidx.camera.core.Logger: writes to android.util.Log.
package androidx.camera.core;

import android.util.Log;

public final class Logger {
  private static final int MAX_TAG_LENGTH = 23;

  private Logger() {}

  /**
   * Cuts long tags on every API level; CameraX cuts them only below API 26.
   */
  public static String truncateTag(String tag) {
    return tag.length() <= MAX_TAG_LENGTH ? tag : tag.substring(0, MAX_TAG_LENGTH);
  }

  public static void w(String tag, String message) {
    Log.w(truncateTag(tag), message);
  }

  public static void e(String tag, String message) {
    Log.e(truncateTag(tag), message);
  }

  public static void e(String tag, String message, Throwable throwable) {
    Log.e(truncateTag(tag), message, throwable);
  }
}
