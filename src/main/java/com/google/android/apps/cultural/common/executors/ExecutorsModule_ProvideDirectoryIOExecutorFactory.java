/*
 * Each get call creates a new single-thread executor whose thread belongs to the directory I/O
 * group. It is wrapped as a listening service, so directory tasks run one at a time in submission
 * order and return ListenableFutures.
 */
package com.google.android.apps.cultural.common.executors;

import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

public final class ExecutorsModule_ProvideDirectoryIOExecutorFactory implements Factory {
  @Override
  public final Object get() {
    ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(CulturalExecutors.createThreadFactory(CulturalExecutors.DIRECTORY_IO_THREAD_GROUP)));
    Preconditions.checkNotNullFromProvides$ar$ds(executorService);
    return executorService;
  }
}
