/*
 * Unchecked exception that reports a supplied task traceback, not its own throw site, and keeps
 * the given cause.
 */
package com.google.android.libraries.concurrent.monitoring;

public final class ThreadMonitoringAlerts$TaskTimeoutAlert extends RuntimeException {

   public ThreadMonitoringAlerts$TaskTimeoutAlert(String message, StackTraceElement[] taskTraceback, Throwable thrown) {
      super(message, thrown);
      this.setStackTrace(taskTraceback);
   }

   /**
    * This override skips capturing the current stack, which the constructor replaces anyway.
    */
   public final synchronized Throwable fillInStackTrace() {
      return this;
   }
}
