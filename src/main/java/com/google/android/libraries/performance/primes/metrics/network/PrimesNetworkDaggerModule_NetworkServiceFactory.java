/*
 * Contributes the network metric service to a set of MetricServices. It asks the optional-service
 * factory whether the service is enabled; if so it returns a one-element set built from the
 * implementation provider, and otherwise the empty set.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesNetworkDaggerModule_NetworkServiceFactory implements Factory {
    private final Provider metricImplProvider;
    private final Provider optionalMetricProvider;

    public PrimesNetworkDaggerModule_NetworkServiceFactory(Provider metricImplProvider, Provider optionalMetricProvider) {
        this.metricImplProvider = metricImplProvider;
        this.optionalMetricProvider = optionalMetricProvider;
    }

    @Override
    public final Object get() {
        Provider provider = this.metricImplProvider;
        // optionalMetricProvider must be a PrimesNetworkDaggerModule_NetworkServiceOptionalFactory
        // because it is cast and its get is called directly. When enabled, that get also requests
        // a NetworkMetricService from its own provider, while the set's element comes from
        // metricImplProvider.
        ImmutableSet immutableSet = ((PrimesNetworkDaggerModule_NetworkServiceOptionalFactory) this.optionalMetricProvider).get().isPresent() ? ImmutableSet.of((MetricService) provider.get()) : RegularImmutableSet.EMPTY;
        // The provision is non-nullable; both branches produce a set, so the check passes in
        // either case.
        Preconditions.checkNotNull$ar$ds$40668187_3(immutableSet, "Cannot return null from a non-@Nullable @Provides method");
        return immutableSet;
    }
}
