/*
 * Dagger factory that picks the executor for initialization work from PrimesThreadsConfigurations.
 * It uses the dedicated init executor if one is set, otherwise the shared Primes executor service,
 * and otherwise a new single-thread executor.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class PrimesExecutors_InternalModule_ProvideInitExecutorFactory implements Factory {
    private final Provider threadsConfigurationsProvider;

    public PrimesExecutors_InternalModule_ProvideInitExecutorFactory(Provider threadsConfigurationsProvider) {
        this.threadsConfigurationsProvider = threadsConfigurationsProvider;
    }

    public final Object get() {
        ExecutorService executorService;
        PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations) this.threadsConfigurationsProvider.get();
        // Each getter is called twice, once to test for null and once to take the value.
        if (primesThreadsConfigurations.getInitExecutorService() != null) {
            executorService = primesThreadsConfigurations.getInitExecutorService();
        } else {
            if (primesThreadsConfigurations.getPrimesExecutorService() != null) {
                executorService = primesThreadsConfigurations.getPrimesExecutorService();
            } else {
                // The fallback's threads come from a PrimesExecutors$PrimesThreadFactory named
                // "Primes-init" with the configured initialization priority. Every get() that
                // reaches this branch creates another executor.
                executorService = Executors.newSingleThreadExecutor(new PrimesExecutors$PrimesThreadFactory("Primes-init", primesThreadsConfigurations.getPrimesInitializationPriority()));
            }
        }
        // Whichever executor was chosen passes through checkNotNull$ar$ds$40668187_3 before it is
        // returned.
        Preconditions.checkNotNull$ar$ds$40668187_3(executorService, "Cannot return null from a non-@Nullable @Provides method");
        return executorService;
    }
}
