// Stand-in for ThreadMonitoringAlertMode of com.google.android.libraries.concurrent.monitoring: what
// an unhealthy thread pool leads to.
package com.google.android.libraries.concurrent.monitoring;

public enum ThreadMonitoringAlertMode {
  LOG,
  CRASH
}
