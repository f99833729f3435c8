/*
 * Decides on each request whether the battery metric service is offered. It reads the Shutdown
 * state, checks the platform level, and returns the service wrapped in an Optional or the absent
 * Optional.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.os.Build;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesBatteryDaggerModule_BatteryServiceOptionalFactory implements Factory {
    private final Provider metricServiceProvider;
    private final Provider shutdownProvider;

    @Override
    public final Optional get() {
        Provider provider = this.metricServiceProvider;
        Shutdown shutdown = (Shutdown) this.shutdownProvider.get();
        // Both conditions must hold. On API 23 the result is absent whatever the flag says, and on
        // API 24 or later it is present only while shutdown.shutdown is false.
        boolean enabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !shutdown.shutdown;
        // provider.get() is called only inside the enabled branch, so no service is requested when
        // the result is absent.
        return enabled ? Optional.of((BatteryMetricService) provider.get()) : Absent.INSTANCE;
    }

    public PrimesBatteryDaggerModule_BatteryServiceOptionalFactory(Provider metricServiceProvider, Provider shutdownProvider) {
        this.metricServiceProvider = metricServiceProvider;
        this.shutdownProvider = shutdownProvider;
    }
}
