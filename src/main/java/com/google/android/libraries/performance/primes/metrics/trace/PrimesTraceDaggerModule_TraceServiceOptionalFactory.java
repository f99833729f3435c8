/*
 * Supplies the trace metric service as an Optional: get() reads the shutdown flag on every call.
 * After shutdown it returns the absent Optional; otherwise it wraps the service from its provider
 * in an Optional.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesTraceDaggerModule_TraceServiceOptionalFactory implements Factory {
    private final Provider metricServiceProvider;
    private final Provider shutdownProvider;

    @Override
    public final Optional get() {
        Provider metricServiceProvider = this.metricServiceProvider;

        // The service provider is consulted only while not shut down, so after shutdown no service
        // is obtained at all.
        return !((Shutdown) shutdownProvider.get()).shutdown
                ? Optional.of(
                (TraceMetricService)
                        metricServiceProvider.get())
                : Absent.INSTANCE;
    }

    public PrimesTraceDaggerModule_TraceServiceOptionalFactory(Provider metricServiceProvider, Provider shutdownProvider) {
        this.metricServiceProvider = metricServiceProvider;
        this.shutdownProvider = shutdownProvider;
    }
}
