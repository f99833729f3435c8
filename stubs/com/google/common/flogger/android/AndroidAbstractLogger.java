// Stand-in for Flogger's com.google.common.flogger.android.AndroidAbstractLogger: a logger with a
// fixed Android log tag (see LogContext).
package com.google.common.flogger.android;

import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.LogContext;
import java.util.logging.Level;

public abstract class AndroidAbstractLogger extends AbstractLogger {
  /** The statement of a level that logs nothing. */
  public static final AndroidAbstractLogger$Api NO_OP = new LogContext("", Level.OFF, true);

  protected AndroidAbstractLogger(String tag) {
    super(tag);
  }

  public AndroidAbstractLogger$Api atSevere() {
    return at(Level.SEVERE);
  }

  public AndroidAbstractLogger$Api atWarning() {
    return at(Level.WARNING);
  }

  public AndroidAbstractLogger$Api atInfo() {
    return at(Level.INFO);
  }

  public AndroidAbstractLogger$Api atFine() {
    return at(Level.FINE);
  }

  public AndroidAbstractLogger$Api atVerbose() {
    return at(Level.FINEST);
  }
}
