// Stand-in for AppExecutorFactory of com.google.android.libraries.consentverifier.threading: what the
// verifier's bounded thread pool does with a task it has no room for: verification is best effort,
// so the task is dropped and a warning logged.
package com.google.android.libraries.consentverifier.threading;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;

public final class AppExecutorFactory {
  public static final RejectedExecutionHandler rejectedExecutionHandler =
      (task, executor) -> Log.w("ConsentVerifier", "Verification task dropped: the pool is full");

  private AppExecutorFactory() {
  }
}
