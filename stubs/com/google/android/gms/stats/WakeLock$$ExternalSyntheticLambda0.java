// Stand-in for Play services (com.google.android.gms.stats): WakeLock$$ExternalSyntheticLambda0, posted to the
// main thread when a task of the GNP executor service is done (kind 19): the service counts it off and stops
// once nothing is left to run.
package com.google.android.gms.stats;

import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;

public class WakeLock$$ExternalSyntheticLambda0 implements Runnable {
  private final Object target;
  private final int kind;

  public WakeLock$$ExternalSyntheticLambda0(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    GnpExecutorApiService service = (GnpExecutorApiService) target;
    service.tasksBeingProcessed--;
    service.checkStopService();
  }
}
