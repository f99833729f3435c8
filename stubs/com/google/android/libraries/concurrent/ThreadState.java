// Stand-in for ThreadState of com.google.android.libraries.concurrent: a snapshot of a thread that
// a monitoring alert reports (name and state, its stack, and the trace active on it).
package com.google.android.libraries.concurrent;

public final class ThreadState {
  private final String message;
  private final StackTraceElement[] stackTrace;
  private final Throwable cause;

  public ThreadState(Thread thread, Throwable traceCause) {
    this.message = thread.getName() + " (" + thread.getState() + ")";
    this.stackTrace = thread.getStackTrace();
    this.cause = traceCause;
  }

  public String getMessage() {
    return message;
  }

  public StackTraceElement[] getStackTrace() {
    return stackTrace;
  }

  public Throwable getCause() {
    return cause;
  }
}
