// Stand-in for Play services (com.google.android.gms.measurement.internal): Scheduler, the measurement
// worker thread, which runs its tasks in order, and the network thread.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Scheduler {
  public volatile Thread workerThread;
  public volatile Thread networkThread;
  private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "Measurement Worker");
    t.setDaemon(true);
    workerThread = t;
    return t;
  });

  public void runOnWorker(Runnable runnable) {
    worker.execute(runnable);
  }

  public boolean isWorkerThread() {
    return Thread.currentThread() == workerThread;
  }

  public void checkOnWorkerThread() {
    if (!isWorkerThread()) {
      throw new IllegalStateException("Call expected from worker thread");
    }
  }
}
