/*
 * Dagger factory that returns the NetworkConfigurations held in PrimesConfigurations. When that
 * Optional is empty, it returns a fresh instance built with setEnabled$ar$ds$16fce04d_0(false).
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations$Builder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideNetworkConfigurationsFactory implements Factory {
    private final Provider configurationsProvider;

    public final NetworkConfigurations get() {
        Optional networkConfigurations = ((PrimesConfigurations) this.configurationsProvider.get()).networkConfigurations();
        NetworkConfigurations$Builder newBuilder = NetworkConfigurations.newBuilder();
        // This fallback is built on every call, even when a present value leaves it unused. A
        // caller that set no network configurations gets this one.
        newBuilder.setEnabled$ar$ds$16fce04d_0(false);
        // Guava's Optional.or returns the configured value when one is present and otherwise
        // returns the fallback built above.
        NetworkConfigurations networkConfigurations2 = (NetworkConfigurations) networkConfigurations.or(newBuilder.build());
        // The chosen value goes through checkNotNull$ar$ds$40668187_3, with the non-@Nullable
        // @Provides message, before it is returned.
        Preconditions.checkNotNull$ar$ds$40668187_3(networkConfigurations2, "Cannot return null from a non-@Nullable @Provides method");
        return networkConfigurations2;
    }

    public InternalModule_ProvideNetworkConfigurationsFactory(Provider configurationsProvider) {
        this.configurationsProvider = configurationsProvider;
    }
}
