// Stand-in for ErrorTrace$TraceCauseCheckingDisabled of com.google.apps.tiktok.tracing: the shared
// exception of missing traces when their causes are not tracked.
package com.google.apps.tiktok.tracing;

public final class ErrorTrace$TraceCauseCheckingDisabled extends ErrorTrace$MissingTraceException {
  public ErrorTrace$TraceCauseCheckingDisabled() {
    super("Missing trace (cause checking is disabled)");
  }

  @Override
  public synchronized Throwable fillInStackTrace() {
    return this;
  }
}
