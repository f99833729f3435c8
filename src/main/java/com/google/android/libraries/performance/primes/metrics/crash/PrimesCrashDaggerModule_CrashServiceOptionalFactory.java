/*
 * Yields the crash metric service only when it is enabled, from three inputs: the shutdown flag,
 * the crash configurations and the service provider. The flag and the configurations are read on
 * every get. The service is requested only when both checks pass; otherwise the absent Optional is
 * returned.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.InternalModule_ProvideCrashConfigurationsFactory;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesCrashDaggerModule_CrashServiceOptionalFactory implements Factory {
    private final Provider metricServiceProvider;
    private final Provider shutdownProvider;
    private final Provider crashConfigsProvider;

    @Override
    public final Optional get() {
        Provider provider = this.metricServiceProvider;
        Shutdown shutdown = (Shutdown) this.shutdownProvider.get();
        // The configurations provider is cast to the concrete factory class and called directly,
        // so any other provider type fails with ClassCastException.
        CrashConfigurations configurations = ((InternalModule_ProvideCrashConfigurationsFactory) this.crashConfigsProvider).get();
        // Enabling needs shutdown.shutdown false and an enablement value of exactly 3. For
        // example, a value of 2, or a set shutdown flag, gives Absent.INSTANCE.
        boolean enabled = !shutdown.shutdown && configurations.getEnablement$ar$edu() == 3;
        return enabled ? Optional.of((CrashMetricService) provider.get()) : Absent.INSTANCE;
    }

    public PrimesCrashDaggerModule_CrashServiceOptionalFactory(Provider metricServiceProvider, Provider shutdownProvider, Provider crashConfigsProvider) {
        this.metricServiceProvider = metricServiceProvider;
        this.shutdownProvider = shutdownProvider;
        this.crashConfigsProvider = crashConfigsProvider;
    }
}
