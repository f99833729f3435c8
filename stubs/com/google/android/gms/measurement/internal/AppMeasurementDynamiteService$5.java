// Stands in for R8's AppMeasurementDynamiteService$5, a task class into which R8 merged other libraries' small
// tasks, one per kind: 6 is the phenotype client's deferred log line (DefaultExperimentTokenDecorator.logInternal),
// written at its level when the executor runs it.
package com.google.android.gms.measurement.internal;

import com.google.android.libraries.processinit.CurrentProcess;
import java.util.logging.Level;

public final class AppMeasurementDynamiteService$5 implements Runnable {
  private final Object first;
  private final Throwable error;
  private final String format;
  private final Object[] arguments;
  private final int kind;

  public AppMeasurementDynamiteService$5(Object first, Throwable error, String format, Object[] arguments, int kind) {
    this.first = first;
    this.error = error;
    this.format = format;
    this.arguments = arguments;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 6) {
      throw new IllegalStateException("AppMeasurementDynamiteService$5 kind " + kind);
    }
    CurrentProcess.logInternal$ar$ds((Level) first, null, error, format, arguments);
  }
}
