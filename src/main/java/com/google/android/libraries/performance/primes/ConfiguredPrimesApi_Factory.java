/*
 * Creates ConfiguredPrimesApi instances for injection. The shutdown provider is resolved when the
 * API is built. The crash and memory providers are handed over unresolved, so those services are
 * requested only when a monitor starts.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfiguredPrimesApi_Factory implements Factory {
    private final Provider configsProvider;
    private final Provider shutdownProvider;
    private final Provider crashMetricServiceProvider;
    private final Provider memoryMetricServiceProvider;

    public ConfiguredPrimesApi_Factory(Provider configurationsProvider,
                                       Provider shutdownProvider,
                                       Provider crashMetricServiceProvider,
                                       Provider memoryMetricServiceProvider) {
        this.configsProvider = configurationsProvider;
        this.shutdownProvider = shutdownProvider;
        this.crashMetricServiceProvider = crashMetricServiceProvider;
        this.memoryMetricServiceProvider = memoryMetricServiceProvider;
    }

    @Override
    public final Object get() {
        // The configurations provider is still invoked on every get. Any work or failure in it
        // therefore happens before the API object is built.
        PrimesConfigurations configurations = (PrimesConfigurations) this.configsProvider.get();
        // The constructor takes the shutdown, crash and memory collaborators in that order,
        // matching this factory's last three fields.
        return new ConfiguredPrimesApi((Shutdown) this.shutdownProvider.get(), this.crashMetricServiceProvider, this.memoryMetricServiceProvider);
    }
}
