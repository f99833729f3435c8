// Stand-in for WorkManager's androidx.work.Logger: the logger and its "WM-" tags.
package androidx.work;

public class Logger {
  private static final Logger INSTANCE = new Logger();

  public static Logger get() {
    return INSTANCE;
  }

  /** The callers only fetch the logger; nothing is logged through it. */
  public static void get$ar$ds$16341a92_0() {}

  public static String tagWithPrefix(String tag) {
    String prefixed = "WM-" + tag;
    return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
  }
}
