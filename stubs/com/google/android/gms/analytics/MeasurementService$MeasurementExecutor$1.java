// Stand-in for Play services (com.google.android.gms.analytics): MeasurementService$MeasurementExecutor$1, a task
// of the measurement executor: a failure goes to the service's uncaught-exception handler when it has
// one, else to the log, and still fails the task.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.concurrent.FutureTask;

public class MeasurementService$MeasurementExecutor$1 extends FutureTask {
  private final MeasurementService$MeasurementExecutor executor;

  public MeasurementService$MeasurementExecutor$1(MeasurementService$MeasurementExecutor executor, Runnable runnable, Object result) {
    super(runnable, result);
    this.executor = executor;
  }

  @Override
  protected void setException(Throwable error) {
    Thread.UncaughtExceptionHandler handler = executor.service.uncaughtExceptionHandler;
    if (handler != null) {
      handler.uncaughtException(Thread.currentThread(), error);
    } else {
      Log.e("GAv4", "MeasurementExecutor: job failed with " + error);
    }
    super.setException(error);
  }
}
