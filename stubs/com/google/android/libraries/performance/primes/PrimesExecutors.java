// Stand-in for PrimesExecutors of com.google.android.libraries.performance.primes: the executors
// Primes makes for itself, and the handling of a fire-and-forget future (its failure is logged).
package com.google.android.libraries.performance.primes;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class PrimesExecutors {
  private PrimesExecutors() {}

  /** Logs the future's failure, if it fails; nothing waits on it. */
  public static void handleListenableFuture(ListenableFuture future) {
    Futures.addCallback(future, PrimesExecutors$DefaultFailureCallback.INSTANCE, MoreExecutors.directExecutor());
  }
}
