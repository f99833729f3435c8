/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.google.android.libraries.concurrent.monitoring;

public final class ThreadMonitoringAlerts$ThreadCountAlert extends RuntimeException {

   public ThreadMonitoringAlerts$ThreadCountAlert(String message) {
      super(message);
   }
}
