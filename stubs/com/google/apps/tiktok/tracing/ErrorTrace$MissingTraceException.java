// Stand-in for ErrorTrace$MissingTraceException of com.google.apps.tiktok.tracing: marks the place
// where a trace was expected but missing.
package com.google.apps.tiktok.tracing;

public class ErrorTrace$MissingTraceException extends Exception {
  public ErrorTrace$MissingTraceException() {
    super("Missing trace");
  }

  public ErrorTrace$MissingTraceException(String message) {
    super(message);
  }
}
