// Stand-in for StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1 of
// com.google.android.libraries.performance.primes.metrics.startup: a Runnable into which R8 merged
// other listeners, chosen by kind. 12: the listener on the storage-info fetch of phenotype's
// StorageInfoHandler, run when it is done: a failure is logged, never thrown on.
package com.google.android.libraries.performance.primes.metrics.startup;

import android.util.Log;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1 implements Runnable {
  private final Object captured;
  private final int kind;

  public StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 12) {
      throw new UnsupportedOperationException("StartupMeasure listener kind " + kind);
    }
    try {
      ((Future) captured).get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } catch (ExecutionException | RuntimeException e) {
      Log.w("StorageInfoHandler", "Failed to fetch storage info", e);
    }
  }
}
