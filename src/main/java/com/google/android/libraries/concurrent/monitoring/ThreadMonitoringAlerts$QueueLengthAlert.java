/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.google.android.libraries.concurrent.monitoring;

public final class ThreadMonitoringAlerts$QueueLengthAlert extends RuntimeException {

   public ThreadMonitoringAlerts$QueueLengthAlert(String message) {
      super(message);
   }
}
