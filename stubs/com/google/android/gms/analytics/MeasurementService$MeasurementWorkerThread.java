// Stand-in for Play services (com.google.android.gms.analytics): MeasurementService$MeasurementWorkerThread, the
// thread the measurement executor runs its tasks on (callers check that they are on it).
package com.google.android.gms.analytics;

public class MeasurementService$MeasurementWorkerThread extends Thread {
  public MeasurementService$MeasurementWorkerThread(Runnable runnable, String name) {
    super(runnable, name);
  }
}
