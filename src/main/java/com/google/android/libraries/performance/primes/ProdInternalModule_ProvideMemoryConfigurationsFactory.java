/*
 * Yields the MemoryConfigurations used for injection. It unwraps an optional Provider held by the
 * InstanceFactory given to the constructor. When that optional is absent it substitutes the
 * disabled default Provider, and it calls get on whichever Provider was chosen.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProdInternalModule_ProvideMemoryConfigurationsFactory implements Factory<MemoryConfigurations> {
    private final Provider<Optional<Provider<MemoryConfigurations>>> optionalMemoryConfigurationsProvider;

    @Override // javax.inject.Provider
    public final MemoryConfigurations get() {
        // The cast requires the constructor argument to be an InstanceFactory, since any other
        // Provider throws ClassCastException here. An absent optional yields a configuration with
        // enabled false.
        MemoryConfigurations memoryConfigurations = (MemoryConfigurations) ((Provider) ((Optional) ((InstanceFactory) this.optionalMemoryConfigurationsProvider).instance).or(ProdInternalModule$$ExternalSyntheticLambda0.INSTANCE)).get();
        // A null returned by the bound provider is stopped here instead of being handed to
        // callers.
        Preconditions.checkNotNullFromProvides$ar$ds(memoryConfigurations);
        return memoryConfigurations;
    }

    public ProdInternalModule_ProvideMemoryConfigurationsFactory(Provider optionalMemoryConfigurationsProvider) {
        this.optionalMemoryConfigurationsProvider = optionalMemoryConfigurationsProvider;
    }
}
