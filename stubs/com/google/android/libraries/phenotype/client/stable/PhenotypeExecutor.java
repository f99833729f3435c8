// Stand-in for PhenotypeExecutor of com.google.android.libraries.phenotype.client.stable: wraps the
// flag library's task listeners so that an exception in one ends the app as a crash would.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.tasks.OnCompleteListener;

public final class PhenotypeExecutor {
  private PhenotypeExecutor() {}

  public static OnCompleteListener crashOnFailure(OnCompleteListener listener) {
    return task -> {
      try {
        listener.onComplete(task);
      } catch (RuntimeException | Error e) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler == null) {
          throw e;
        }
        handler.uncaughtException(thread, e);
      }
    };
  }
}
