/*
 * Each get call creates a new scheduled pool with five core threads named by the background UI
 * thread group. The pool is wrapped as a Guava listening service, so up to five tasks run at once
 * and each returns a ListenableFuture.
 */
package com.google.android.apps.cultural.common.executors;

import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

public final class ExecutorsModule_ProvideBackgroundUiScheduledExecutorServiceFactory implements Factory {
  @Override
  public final Object get() {
    ListeningScheduledExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(5, CulturalExecutors.createThreadFactory(CulturalExecutors.BACKGROUND_UI_THREAD_GROUP)));
    Preconditions.checkNotNullFromProvides$ar$ds(executorService);
    return executorService;
  }
}
