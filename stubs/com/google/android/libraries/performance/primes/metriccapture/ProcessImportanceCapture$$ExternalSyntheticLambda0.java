// Stand-in for ProcessImportanceCapture$$ExternalSyntheticLambda0 of com.google.android.libraries.performance.primes.metriccapture:
// accepts the running-process entry of the given pid.
package com.google.android.libraries.performance.primes.metriccapture;

import android.app.ActivityManager;
import com.google.common.base.Predicate;

public final class ProcessImportanceCapture$$ExternalSyntheticLambda0 implements Predicate {
  private final int pid;

  public ProcessImportanceCapture$$ExternalSyntheticLambda0(int pid) {
    this.pid = pid;
  }

  @Override
  public boolean apply(Object input) {
    return ((ActivityManager.RunningAppProcessInfo) input).pid == pid;
  }
}
