/*
 * Creates a Guava ListeningExecutorService backed by a single worker thread, so tasks submitted to
 * it run one at a time, in the order they were submitted.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

public final class PocketGalleryStingModule_ProvideZipProcessingExecutorFactory implements Factory {
    @Override
    public final Object get() {
        // Each get call builds a new executor with its own thread, so callers that need one shared
        // queue must reuse the returned instance.
        ListeningExecutorService service = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
        Preconditions.checkNotNullFromProvides$ar$ds(service);
        return service;
    }
}
