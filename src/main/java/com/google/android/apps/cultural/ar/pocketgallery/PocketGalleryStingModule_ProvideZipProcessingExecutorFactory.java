/*
 * Provides a Guava listening executor backed by one worker thread, so tasks submitted to it run
 * one at a time in submission order. Each get() creates a new executor with its own thread.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

public final class PocketGalleryStingModule_ProvideZipProcessingExecutorFactory implements Factory<ListeningExecutorService> {
  @Override
  public ListeningExecutorService get() {
    ListeningExecutorService executor =
        MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    Preconditions.checkNotNull$ar$ds$40668187_3(
        executor,
        "Cannot return null from a non-@Nullable @Provides method");
    return executor;
  }
}
