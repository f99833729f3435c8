/*
 * Dagger factory that returns the PrimesThreadsConfigurations stored directly in an
 * InstanceFactory, without calling any Supplier.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideThreadConfigurationsFactory implements Factory {
    private final Provider threadConfigurationsProvider;

    public InternalModule_ProvideThreadConfigurationsFactory(Provider threadConfigurationsProvider) {
        this.threadConfigurationsProvider = threadConfigurationsProvider;
    }

    public final Object get() {
        // The cast requires the provider to be an InstanceFactory. Its instance field is read as
        // it stands, so every call returns that same object.
        PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations) ((InstanceFactory) this.threadConfigurationsProvider).instance;
        int i = Primes.Primes$ar$NoOp;
        // The stored object passes through checkNotNull$ar$ds$40668187_3 before it is returned.
        Preconditions.checkNotNull$ar$ds$40668187_3(primesThreadsConfigurations, "Cannot return null from a non-@Nullable @Provides method");
        return primesThreadsConfigurations;
    }
}
