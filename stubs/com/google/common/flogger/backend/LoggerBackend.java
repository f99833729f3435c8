// Stand-in for Flogger's com.google.common.flogger.backend.LoggerBackend: where the log statements
// of one logger name are written.
package com.google.common.flogger.backend;

import java.util.logging.Level;

public abstract class LoggerBackend {
  public abstract String getLoggerName();

  public abstract boolean isLoggable(Level level);

  /** Writes one formatted message, with its cause when there is one. */
  public abstract void log(Level level, String message, Throwable cause);
}
