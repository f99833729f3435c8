// Stand-in for PrimesExecutors$DefaultRejectedExecutionHandler of com.google.android.libraries.performance.primes:
// a task Primes' pool refuses (it is shut down or full) is dropped with a warning: metrics are
// best effort.
package com.google.android.libraries.performance.primes;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class PrimesExecutors$DefaultRejectedExecutionHandler implements RejectedExecutionHandler {
  @Override
  public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
    Log.w("Primes", "Service rejected execution of " + runnable);
  }
}
