// Stand-in for Flogger's AndroidBackendFactory: makes the backend of a logger name.
package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;

public interface AndroidBackendFactory {
  LoggerBackend create(String loggerName);
}
