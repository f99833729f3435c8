// Stand-in for ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0
// of com.google.android.libraries.concurrent: merged default-value suppliers; the index picks one.
package com.google.android.libraries.concurrent;

import android.os.Process;

import com.google.common.base.Supplier;

import io.flutter.embedding.engine.dart.DartExecutor$DartEntrypoint;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0
    implements Supplier {
  private final int index;

  public ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable$$ExternalSyntheticLambda0(
      int index) {
    this.index = index;
  }

  @Override
  public Object get() {
    switch (index) {
      case 3:
        {
          // Background-priority daemon threads for the account owners' loaders.
          AtomicInteger count = new AtomicInteger();
          return (ThreadFactory)
              runnable -> {
                Thread thread =
                    new Thread(
                        () -> {
                          Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                          runnable.run();
                        },
                        "OneGoogle #" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
              };
        }
      case 12:
        // The default Dart entry point.
        return DartExecutor$DartEntrypoint.createDefault();
      case 13:
        // No entry point arguments.
        return null;
      default:
        // The fallback of an absent engine configuration.
        throw new IllegalStateException("FlutterEngineConfiguration should be initialized.");
    }
  }
}
