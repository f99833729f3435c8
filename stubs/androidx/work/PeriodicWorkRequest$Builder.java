// Stand-in for androidx.work.PeriodicWorkRequest.Builder: work that repeats at an interval of at
// least 15 minutes.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest$Builder extends WorkRequest$Builder {
  public PeriodicWorkRequest$Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
    super(workerClass);
    workSpec.intervalDuration = Math.max(unit.toMillis(repeatInterval), TimeUnit.MINUTES.toMillis(15));
  }
}
