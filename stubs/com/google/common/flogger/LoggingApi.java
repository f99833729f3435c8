// Stand-in for Flogger's com.google.common.flogger.LoggingApi: the fluent call that gathers a log
// statement (cause, metadata, log site) and then logs it.
package com.google.common.flogger;

public interface LoggingApi<API extends LoggingApi<API>> {
  API withCause(Throwable cause);

  API with(MetadataKey key, Object value);

  API withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

  boolean isEnabled();

  void log();

  void log(String msg);

  void log(String msg, Object... args);

  void logVarargs(String message, Object[] params);
}
