/*
 * Dagger factory that builds the scheduled executor for metric work. It takes the configured
 * ListeningScheduledExecutorService or, when none is set, creates a ScheduledThreadPoolExecutor
 * sized and prioritized from PrimesThreadsConfigurations. Either way, the result is wrapped in a
 * PrimesListeningScheduledExecutorService together with
 * PrimesExecutors$DefaultFailureCallback.INSTANCE.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

public final class PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory implements Factory {
    private final Provider threadsConfigurationsProvider;

    public PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory(Provider threadsConfigurationsProvider) {
        this.threadsConfigurationsProvider = threadsConfigurationsProvider;
    }

    public final Object get() {
        PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations) this.threadsConfigurationsProvider.get();
        ListeningScheduledExecutorService primesExecutorService = primesThreadsConfigurations.getPrimesExecutorService();
        if (primesExecutorService == null) {
            int primesMetricExecutorPoolSize = primesThreadsConfigurations.getPrimesMetricExecutorPoolSize();
            PrimesExecutors$PrimesThreadFactory primesExecutors$PrimesThreadFactory = new PrimesExecutors$PrimesThreadFactory("Primes", primesThreadsConfigurations.getPrimesMetricExecutorPriority());
            // Threads come from a PrimesExecutors$PrimesThreadFactory named "Primes" with the
            // metric executor priority. Tasks the pool rejects go to
            // PrimesExecutors$DefaultRejectedExecutionHandler.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(primesMetricExecutorPoolSize, primesExecutors$PrimesThreadFactory, new PrimesExecutors$DefaultRejectedExecutionHandler());
            // Core and maximum size both equal the configured pool size, so a size of 2 gives 2
            // and 2. A size of 0 passes the constructor, but here setMaximumPoolSize throws
            // IllegalArgumentException.
            scheduledThreadPoolExecutor.setMaximumPoolSize(primesMetricExecutorPoolSize);
            // listeningDecorator adapts the plain pool to the ListeningScheduledExecutorService
            // type that the wrapper below expects.
            primesExecutorService = MoreExecutors.listeningDecorator(scheduledThreadPoolExecutor);
        }
        // A new wrapper is created on every get(), including when a configured service was
        // supplied.
        return new PrimesListeningScheduledExecutorService(primesExecutorService, PrimesExecutors$DefaultFailureCallback.INSTANCE);
    }
}
