// Stand-in for Flogger's com.google.common.flogger.GoogleLogger: the logger of the app's classes,
// writing to android.util.Log (see LogContext).
package com.google.common.flogger;

import java.util.logging.Level;

public final class GoogleLogger extends AbstractLogger {
  /** The statement of a level that logs nothing. */
  public static final GoogleLogger$Api NO_OP = new LogContext("", Level.OFF, true);

  private GoogleLogger(String tag) {
    super(tag);
  }

  public static GoogleLogger forInjectedClassName(String className) {
    return new GoogleLogger(tagForClassName(className));
  }

  public static GoogleLogger forEnclosingClass() {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    return new GoogleLogger(tagForClassName(stack.length > 1 ? stack[1].getClassName() : "GoogleLogger"));
  }

  /**
   * Flogger returns NO_OP for a level that is off, but each atX method here returns a new
   * statement whose level is checked only when it logs.
   */
  public GoogleLogger$Api atSevere() {
    return at(Level.SEVERE);
  }

  public GoogleLogger$Api atWarning() {
    return at(Level.WARNING);
  }

  public GoogleLogger$Api atInfo() {
    return at(Level.INFO);
  }

  public GoogleLogger$Api atConfig() {
    return at(Level.CONFIG);
  }

  public GoogleLogger$Api atFine() {
    return at(Level.FINE);
  }

  public GoogleLogger$Api atFiner() {
    return at(Level.FINER);
  }

  public GoogleLogger$Api atFinest() {
    return at(Level.FINEST);
  }
}
