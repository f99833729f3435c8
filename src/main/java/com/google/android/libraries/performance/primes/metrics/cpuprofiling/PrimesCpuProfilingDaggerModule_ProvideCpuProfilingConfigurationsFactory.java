/*
 * Supplies the CPU profiling configurations. It asks the experimental-configurations factory for
 * its object, reads profilingConfigurations from it, and rejects a null result because the
 * provision is not marked nullable.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.InternalModule_ProvideExperimentalConfigurationsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesCpuProfilingDaggerModule_ProvideCpuProfilingConfigurationsFactory implements Factory {
    private final Provider configsProvider;

    @Override
    public final CpuProfilingConfigurations get() {
        // configsProvider is cast to the concrete
        // InternalModule_ProvideExperimentalConfigurationsFactory and its get is called directly,
        // so it must be that class, and every call here invokes that factory again.
        CpuProfilingConfigurations configurations = ((InternalModule_ProvideExperimentalConfigurationsFactory) this.configsProvider).get().profilingConfigurations();
        Preconditions.checkNotNull$ar$ds$40668187_3(configurations, "Cannot return null from a non-@Nullable @Provides method");
        return configurations;
    }

    public PrimesCpuProfilingDaggerModule_ProvideCpuProfilingConfigurationsFactory(Provider configsProvider) {
        this.configsProvider = configsProvider;
    }
}
