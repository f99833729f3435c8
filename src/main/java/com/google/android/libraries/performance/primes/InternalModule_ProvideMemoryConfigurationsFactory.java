/*
 * Provides the memory configuration straight from the app's configurations with no fallback.
 * Unlike the Optional-based configuration factories, a null value here fails the not-null
 * precondition.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideMemoryConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public InternalModule_ProvideMemoryConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }

    @Override
    public final MemoryConfigurations get() {
        // The value is taken as returned, so any defaulting must happen inside
        // PrimesConfigurations.
        MemoryConfigurations memoryConfigurations = ((PrimesConfigurations) this.configurationsProvider.get())
                .memoryConfigurations();
        Preconditions.checkNotNull$ar$ds$40668187_3(memoryConfigurations,
                "Cannot return null from a non-@Nullable @Provides method");
        return memoryConfigurations;
    }
}
