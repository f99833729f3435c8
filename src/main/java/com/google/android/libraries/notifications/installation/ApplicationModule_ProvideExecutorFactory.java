/*
 * Supplies an ExecutorService backed by a fixed pool of eight threads.
 */
package com.google.android.libraries.notifications.installation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApplicationModule_ProvideExecutorFactory implements Factory {
  @Override
  public final Object get() {
    return provideExecutor$ar$ds();
  }

  /**
   * Each call builds a separate pool with its own eight threads; nothing here caches the pool, so
   * each get() hands out a different executor.
   */
  public static ExecutorService provideExecutor$ar$ds() {
    ExecutorService executorService = Executors.newFixedThreadPool(8);
    Preconditions.checkNotNullFromProvides$ar$ds(executorService);
    return executorService;
  }

}
