/*
 * Dagger factory that returns the PrimesConfigurations produced by a Guava Supplier stored as the
 * instance of an InstanceFactory.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProdInternalComponent_ProdModule_ProvidePrimesConfigurationsFactory implements Factory {
    private final Provider configurationsSupplierProvider;

    public ProdInternalComponent_ProdModule_ProvidePrimesConfigurationsFactory(Provider configurationsSupplierProvider) {
        this.configurationsSupplierProvider = configurationsSupplierProvider;
    }

    public final Object get() {
        // The Supplier's get() runs on every call, so whether callers share one
        // PrimesConfigurations depends on that Supplier. A provider that is not an InstanceFactory
        // fails the cast.
        PrimesConfigurations primesConfigurations = (PrimesConfigurations) ((Supplier) ((InstanceFactory) this.configurationsSupplierProvider).instance).get();
        int i = Primes.Primes$ar$NoOp;
        // The configurations pass through checkNotNull$ar$ds$40668187_3 with the non-@Nullable
        // @Provides message before they are returned.
        Preconditions.checkNotNull$ar$ds$40668187_3(primesConfigurations, "Cannot return null from a non-@Nullable @Provides method");
        return primesConfigurations;
    }
}
