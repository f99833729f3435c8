// Stand-in for WorkManager's androidx.work.Logger: writes to android.util.Log with a "WM-" tag.
package androidx.work;

import android.util.Log;

public class Logger {
  private static final Logger INSTANCE = new Logger();

  public static Logger get() {
    return INSTANCE;
  }

  /** The logger is fetched only to keep the call; logging goes through the instance methods. */
  public static void get$ar$ds$16341a92_0() {}

  public static String tagWithPrefix(String tag) {
    String prefixed = "WM-" + tag;
    return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
  }

  public void debug(String tag, String message) {
    Log.d(tag, message);
  }

  public void info(String tag, String message) {
    Log.i(tag, message);
  }

  public void warning(String tag, String message) {
    Log.w(tag, message);
  }

  public void error(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}
