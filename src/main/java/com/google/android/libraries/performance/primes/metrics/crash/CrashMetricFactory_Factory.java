/*
 * Builds a new PersistentRateLimiting on every get() call from the process stats capture and a
 * lazily resolved mapping provider.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashMetricFactory_Factory implements Factory {
    private final Provider exceptionMessageMappingFunctionsProvider;
    private final Provider processStatsCaptureProvider;

    public CrashMetricFactory_Factory(Provider processStatsCaptureProvider, Provider exceptionMessageMappingFunctionsProvider) {
        this.processStatsCaptureProvider = processStatsCaptureProvider;
        this.exceptionMessageMappingFunctionsProvider = exceptionMessageMappingFunctionsProvider;
    }

    @Override
    public final PersistentRateLimiting get() {
        // DoubleCheck.lazy resolves the mapping provider on first use and reuses that value
        // afterwards. The capture provider is resolved immediately, once per call.
        return new PersistentRateLimiting((SystemHealthCapture) this.processStatsCaptureProvider.get(), DoubleCheck.lazy(this.exceptionMessageMappingFunctionsProvider));
    }
}
