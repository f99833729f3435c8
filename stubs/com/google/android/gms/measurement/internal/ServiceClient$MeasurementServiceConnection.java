// Stand-in for Play services (com.google.android.gms.measurement.internal): ServiceClient$MeasurementServiceConnection,
// the connection of a ServiceClient to the measurement service; while it waits for onConnected, a second
// connect is not started.
package com.google.android.gms.measurement.internal;

public class ServiceClient$MeasurementServiceConnection {
  public final ServiceClient this$0;
  public volatile boolean waitingForOnConnected;

  public ServiceClient$MeasurementServiceConnection(ServiceClient client) {
    this.this$0 = client;
  }

  public static void _$$Nest$fputwaitingForOnConnected$ar$ds(ServiceClient$MeasurementServiceConnection connection) {
    connection.waitingForOnConnected = false;
  }

  /** The connection got its callback: it no longer waits for onConnected. */
  public static void setWaitingForOnConnected(ServiceClient$MeasurementServiceConnection connection) {
    connection.waitingForOnConnected = false;
  }

  public void setWaitingForOnConnected(boolean waiting) {
    waitingForOnConnected = waiting;
  }
}
