// Stand-in for ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable of com.google.android.libraries.concurrent.monitoring, written from its callers in this tree.
package com.google.android.libraries.concurrent.monitoring;

public class ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable {
}
