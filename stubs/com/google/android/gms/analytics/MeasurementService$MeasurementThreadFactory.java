// Stand-in for Play services (com.google.android.gms.analytics): MeasurementService$MeasurementThreadFactory,
// which makes the measurement worker threads, named "measurement-<n>".
package com.google.android.gms.analytics;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementService$MeasurementThreadFactory implements ThreadFactory {
  private static final AtomicInteger count = new AtomicInteger();

  @Override
  public Thread newThread(Runnable runnable) {
    return new MeasurementService$MeasurementWorkerThread(runnable, "measurement-" + count.incrementAndGet());
  }
}
