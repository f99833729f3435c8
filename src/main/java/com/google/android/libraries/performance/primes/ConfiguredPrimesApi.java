/*
 * Implements the monitoring API by forwarding each call to a collaborator. shutdown delegates at
 * once. The crash and memory services are fetched from their providers only when a monitor is
 * started. Crash monitoring does nothing when the optional crash service is absent, while memory
 * monitoring always calls startMonitoring on the service its provider returns.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.crash.PrimesCrashDaggerModule_CrashServiceOptionalFactory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.common.base.Optional;

import javax.inject.Provider;

final class ConfiguredPrimesApi implements PrimesApi {
    private final Shutdown shutdown;
    public final Provider crashMetricServiceProvider;
    private final Provider memoryMetricServiceProvider;

    public ConfiguredPrimesApi(Shutdown shutdown,
                               Provider crashMetricServiceProvider,
                               Provider memoryMetricServiceProvider) {
        this.shutdown = shutdown;
        this.crashMetricServiceProvider = crashMetricServiceProvider;
        this.memoryMetricServiceProvider = memoryMetricServiceProvider;
    }


    @Override
    public final void shutdown() {
        this.shutdown.shutdown();
    }

    @Override
    public final void startCrashMonitor() {
        // The provider must be the crash Optional factory itself, because it is cast to that type.
        // Passing any other Provider implementation makes this line throw ClassCastException.
        Optional crashMetricService = ((PrimesCrashDaggerModule_CrashServiceOptionalFactory) this.crashMetricServiceProvider).get();
        // An absent crash service makes this call a no-op. When the service is present, it is
        // asked to install its exception handler as the default handler.
        if (crashMetricService.isPresent()) {
            ((CrashMetricService) crashMetricService.get()).setPrimesExceptionHandlerAsDefaultHandler();
        }
    }

    @Override
    public final void startMemoryMonitor() {
        ((MemoryMetricService) this.memoryMetricServiceProvider.get()).startMonitoring();
    }
}
