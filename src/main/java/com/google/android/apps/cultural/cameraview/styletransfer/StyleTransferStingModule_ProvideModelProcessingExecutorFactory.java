/*
 * Supplies the executor used for model processing: a single background thread decorated so its
 * tasks return listenable futures. Every call to get() builds a new executor with its own thread.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

public final class StyleTransferStingModule_ProvideModelProcessingExecutorFactory implements Factory {

    @Override
    public final Object get() {
        ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
        // Fails at once if the provided value is null.
        Preconditions.checkNotNullFromProvides$ar$ds(executorService);
        return executorService;
    }
}
