// Stand-in for Play services (com.google.android.gms.measurement.api.internal): ScionFrontendApi, the
// measurement API of the app's analytics, which runs its tasks on one worker thread in order.
package com.google.android.gms.measurement.api.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ScionFrontendApi {
  public volatile boolean dataCollectionEnabled = true;
  private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "Scion frontend API");
    t.setDaemon(true);
    return t;
  });

  public void runOnWorker(Runnable task) {
    worker.execute(task);
  }
}
