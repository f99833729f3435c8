// Stand-in for PrimesExecutors$DefaultFailureCallback of com.google.android.libraries.performance.primes:
// the callback of Primes' fire-and-forget futures: a failure is logged as a warning.
package com.google.android.libraries.performance.primes;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

public final class PrimesExecutors$DefaultFailureCallback implements FutureCallback {
  public static final PrimesExecutors$DefaultFailureCallback INSTANCE = new PrimesExecutors$DefaultFailureCallback();

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    Log.w("Primes", "Background task failed", t);
  }
}
