// Stand-in for Flogger's com.google.common.flogger.AbstractLogger: a logger bound to one Android
// log tag whose at(level) begins a log statement.
package com.google.common.flogger;

import java.util.logging.Level;

public abstract class AbstractLogger {
  public final String tag;

  protected AbstractLogger(String tag) {
    this.tag = tag;
  }

  /** The tag for a class name ("a/b/Foo" or "a.b.Foo$Bar"): its simple name, at most 23 chars. */
  protected static String tagForClassName(String className) {
    String name = className.substring(Math.max(className.lastIndexOf('/'), className.lastIndexOf('.')) + 1);
    return name.length() > 23 ? name.substring(0, 23) : name;
  }

  public LogContext at(Level level) {
    return new LogContext(tag, level, false);
  }

  public LoggingApi atSevere() {
    return at(Level.SEVERE);
  }

  public boolean isLoggable(Level level) {
    return at(level).isEnabled();
  }
}
