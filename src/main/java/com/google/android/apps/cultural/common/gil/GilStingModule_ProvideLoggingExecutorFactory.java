/*
 * Supplies the executor used for logging: a pool with a single thread, wrapped as a Guava
 * ListeningExecutorService. Tasks therefore run one at a time in submission order, and callers get
 * ListenableFutures they can chain.
 */
package com.google.android.apps.cultural.common.gil;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

/**
 * Provides the executor used for logging through gil.
 */
public final class GilStingModule_ProvideLoggingExecutorFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Each get() call creates a new pool with its own thread; this factory keeps no reference
        // to it.
        ListeningExecutorService listeningDecorator = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(1));
        // Dagger's check for non-null @Provides results; listeningDecorator returns a new wrapper,
        // so the value passes through.
        Preconditions.checkNotNull$ar$ds$40668187_3(listeningDecorator, "Cannot return null from a non-@Nullable @Provides method");
        return listeningDecorator;
    }
}
