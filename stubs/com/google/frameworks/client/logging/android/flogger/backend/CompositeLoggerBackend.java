// Stand-in for CompositeLoggerBackend of com.google.frameworks.client.logging.android.flogger.backend, which the
// tree uses but does not hold: a Flogger backend that hands each log statement on to several backends.
package com.google.frameworks.client.logging.android.flogger.backend;

import com.google.common.flogger.backend.LoggerBackend;

import java.util.List;
import java.util.logging.Level;

public final class CompositeLoggerBackend extends LoggerBackend {
  private final String loggerName;
  private final List<LoggerBackend> backends;

  @SuppressWarnings("unchecked")
  public CompositeLoggerBackend(String loggerName, List<?> backends) {
    this.loggerName = loggerName;
    this.backends = (List<LoggerBackend>) backends;
  }

  @Override
  public String getLoggerName() {
    return loggerName;
  }

  /** Loggable when any backend logs the level. */
  @Override
  public boolean isLoggable(Level level) {
    for (LoggerBackend backend : backends) {
      if (backend.isLoggable(level)) {
        return true;
      }
    }
    return false;
  }

  /** Writes the statement to each backend that logs its level. */
  @Override
  public void log(Level level, String message, Throwable cause) {
    for (LoggerBackend backend : backends) {
      if (backend.isLoggable(level)) {
        backend.log(level, message, cause);
      }
    }
  }
}
