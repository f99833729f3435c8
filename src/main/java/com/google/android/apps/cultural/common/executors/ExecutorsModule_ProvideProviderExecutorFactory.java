/*
 * Each get call creates a single-thread executor whose thread belongs to the provider thread
 * group. It is exposed as a Guava ListeningExecutorService, so tasks run one at a time in order.
 */
package com.google.android.apps.cultural.common.executors;

import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorsModule_ProvideProviderExecutorFactory implements Factory {
  @Override
  public final Object get() {
    // The cast to ExecutorService selects the plain listeningDecorator overload, so the result
    // offers no scheduling methods even though its executor could schedule.
    ListeningExecutorService executorService = MoreExecutors.listeningDecorator((ExecutorService) Executors.newSingleThreadScheduledExecutor(CulturalExecutors.createThreadFactory(CulturalExecutors.PROVIDER_THREAD_GROUP)));
    Preconditions.checkNotNullFromProvides$ar$ds(executorService);
    return executorService;
  }
}
