// Stand-in for ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable of
// com.google.android.libraries.concurrent: runs a task and deals with what it throws. Mode 1 only
// logs the failure; mode 0 hands it to the thread's uncaught-exception handler, as a crash.
package com.google.android.libraries.concurrent;

import java.util.logging.Level;

public final class ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable implements Runnable {
  private final Runnable runnable;
  private final int mode;

  public ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable(Runnable runnable, int mode) {
    this.runnable = runnable;
    this.mode = mode;
  }

  @Override
  public void run() {
    try {
      runnable.run();
    } catch (Throwable t) {
      if (mode == 1) {
        ErrorLoggingExecutorService.logger.logp(
            Level.SEVERE, "ErrorLoggingExecutorService", "execute", "Uncaught exception in " + runnable, t);
        return;
      }
      Thread thread = Thread.currentThread();
      Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
      if (handler == null) {
        throw t;
      }
      handler.uncaughtException(thread, t);
    }
  }

  @Override
  public String toString() {
    return runnable.toString();
  }
}
