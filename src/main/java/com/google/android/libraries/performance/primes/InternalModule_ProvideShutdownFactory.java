/*
 * Dagger factory that returns the Shutdown object produced by a Guava Supplier held inside an
 * InstanceFactory.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideShutdownFactory implements Factory {
    private final Provider shutdownSupplierProvider;

    public InternalModule_ProvideShutdownFactory(Provider shutdownSupplierProvider) {
        this.shutdownSupplierProvider = shutdownSupplierProvider;
    }

    public final Object get() {
        // The provider is cast to InstanceFactory and its instance to Supplier, so a provider of
        // another kind fails with ClassCastException. The Supplier's get() runs on every call.
        Shutdown shutdown = (Shutdown) ((Supplier) ((InstanceFactory) this.shutdownSupplierProvider).instance).get();
        Preconditions.checkNotNull$ar$ds$40668187_3(shutdown, "Cannot return null from a non-@Nullable @Provides method");
        return shutdown;
    }
}
