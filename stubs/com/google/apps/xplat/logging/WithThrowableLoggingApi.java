// Stand-in for WithThrowableLoggingApi of com.google.apps.xplat.logging: a logging call with a cause
// attached; the message goes to the backend's java.util.logging logger with the cause.
package com.google.apps.xplat.logging;

public final class WithThrowableLoggingApi implements LoggingApi {
  private final BaseJavaUtilLoggerBackend$1 adapter;
  private final Throwable cause;

  public WithThrowableLoggingApi(BaseJavaUtilLoggerBackend$1 adapter, Throwable cause) {
    this.adapter = adapter;
    this.cause = cause;
  }

  @Override
  public void log$ar$ds(Object... args) {
    adapter.log$ar$edu$ar$ds("%s", cause, args);
  }

  @Override
  public LoggingApi withCause(Throwable cause) {
    return new WithThrowableLoggingApi(adapter, cause);
  }
}
