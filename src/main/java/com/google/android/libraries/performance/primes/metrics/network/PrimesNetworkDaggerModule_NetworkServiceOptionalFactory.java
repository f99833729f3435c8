/*
 * Wraps the network metric service in an Optional unless the shutdown flag is set. Unlike the
 * battery and jank variants, it has no platform-level check.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesNetworkDaggerModule_NetworkServiceOptionalFactory implements Factory {
    private final Provider metricServiceProvider;
    private final Provider shutdownProvider;

    @Override
    public final Optional get() {
        Provider provider = this.metricServiceProvider;
        boolean enabled = false;
        // The service provider is consulted only after the flag reads false. So a set shutdown
        // flag never requests a NetworkMetricService and yields Absent.INSTANCE.
        if (!((Shutdown) this.shutdownProvider.get()).shutdown) {
            enabled = true;
        }
        return enabled ? Optional.of((NetworkMetricService) provider.get()) : Absent.INSTANCE;
    }

    public PrimesNetworkDaggerModule_NetworkServiceOptionalFactory(Provider metricServiceProvider, Provider shutdownProvider) {
        this.metricServiceProvider = metricServiceProvider;
        this.shutdownProvider = shutdownProvider;
    }
}
