// Stand-in for CpuProfilingService$$ExternalSyntheticLambda0 of com.google.android.libraries.performance.primes.metrics.cpuprofiling:
// an AsyncCallable into which R8 merged other deferred work, chosen by kind. 3: the application
// exit service's work, run once the user's storage is unlocked.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class CpuProfilingService$$ExternalSyntheticLambda0 implements AsyncCallable {
  private final Object captured;
  private final int kind;

  public CpuProfilingService$$ExternalSyntheticLambda0(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public ListenableFuture call() throws Exception {
    if (kind == 3) {
      return new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5((ApplicationExitMetricServiceImpl) captured).call();
    }
    throw new UnsupportedOperationException("CpuProfilingService$$ExternalSyntheticLambda0 kind " + kind);
  }
}
