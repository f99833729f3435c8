/*
 * Offers the jank metric service in an Optional when the shutdown flag is false and the platform
 * is API 26 (O) or later. Otherwise it returns the absent Optional without asking the service
 * provider for anything.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Build;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesJankDaggerModule_JankServiceOptionalFactory implements Factory {
    private final Provider frameMetricServiceProvider;
    private final Provider shutdownProvider;

    public PrimesJankDaggerModule_JankServiceOptionalFactory(Provider frameMetricServiceProvider, Provider shutdownProvider) {
        this.frameMetricServiceProvider = frameMetricServiceProvider;
        this.shutdownProvider = shutdownProvider;
    }

    @Override
    public final Object get() {
        Provider provider = this.frameMetricServiceProvider;
        boolean enabled = false;
        // The shutdown flag is evaluated first, so the shutdown provider is read on every call
        // even on older platforms. With the flag false on API 25, enabled stays false.
        if (!((Shutdown) this.shutdownProvider.get()).shutdown && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enabled = true;
        }
        // The service provider is called only when enabled, so no JankMetricService is requested
        // for an absent result.
        return enabled ? Optional.of((JankMetricService) provider.get()) : Absent.INSTANCE;
    }
}
