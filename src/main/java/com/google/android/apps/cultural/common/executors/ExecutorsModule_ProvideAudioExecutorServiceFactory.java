/*
 * Each get call creates a new single-thread scheduled executor whose threads come from the audio
 * thread group. The executor is wrapped by Guava's listeningDecorator, so submitted tasks return
 * ListenableFutures. Audio tasks therefore run one at a time, in submission order, and can be
 * delayed or repeated.
 */
package com.google.android.apps.cultural.common.executors;

import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

public final class ExecutorsModule_ProvideAudioExecutorServiceFactory implements Factory {
  @Override
  public final Object get() {
    ListeningScheduledExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor(CulturalExecutors.createThreadFactory(CulturalExecutors.AUDIO_THREAD_GROUP)));
    Preconditions.checkNotNullFromProvides$ar$ds(executorService);
    return executorService;
  }
}
