// Stand-in for Flogger's SimpleAndroidLoggerBackend: writes a logger's statements to
// android.util.Log under its tag, at the priority that matches the level.
package com.google.common.flogger.backend.android;

import android.util.Log;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.backend.LoggerBackend;
import java.util.logging.Level;

public final class SimpleAndroidLoggerBackend extends LoggerBackend {
  /** The factory of backends that add no prefix to their tags. */
  public static final SimpleAndroidLoggerBackend$Factory SINGLETON_DEFAULT_FACTORY = new SimpleAndroidLoggerBackend$Factory();

  private final String tag;

  SimpleAndroidLoggerBackend(String tag) {
    this.tag = tag;
  }

  @Override
  public String getLoggerName() {
    return tag;
  }

  @Override
  public boolean isLoggable(Level level) {
    try {
      return Log.isLoggable(tag, LogContext.priority(level));
    } catch (IllegalArgumentException tagTooLong) {
      return true;
    }
  }

  @Override
  public void log(Level level, String message, Throwable cause) {
    if (cause != null) {
      message = message + '\n' + Log.getStackTraceString(cause);
    }
    Log.println(LogContext.priority(level), tag, message);
  }
}
