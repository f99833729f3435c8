// Stand-in for Play Core (com.google.android.play.core.logging): Logger, which formats Play Core's log
// messages with its tag.
package com.google.android.play.core.logging;

import java.util.Locale;

public class Logger {
  public final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  /** "UID: [uid]  PID: [pid]  tag : message", the message formatted with its arguments. */
  public static String messageFor(String tag, String format, Object[] args) {
    String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
    return "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] "
        + tag + " : " + message;
  }
}
