/*
 * Provides an optional restricted timer metric service. get() first asks the trace-service factory
 * for its Optional, then checks the shutdown flag. After shutdown it returns the absent Optional;
 * otherwise it wraps the tracing implementation when a trace service is present, or the plain
 * implementation when it is not.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TraceServiceOptionalFactory;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesTimerDaggerModule_ProvideTimerMetricServiceRestrictedFactory implements Factory {
    private final Provider traceMetricServiceProvider;
    private final Provider withTracingImplProvider;
    private final Provider implProvider;
    private final Provider shutdownProvider;

    public PrimesTimerDaggerModule_ProvideTimerMetricServiceRestrictedFactory(
            Provider traceMetricServiceProvider,
            Provider withTracingImplProvider,
            Provider implProvider,
            Provider shutdownProvider) {
        this.traceMetricServiceProvider = traceMetricServiceProvider;
        this.withTracingImplProvider = withTracingImplProvider;
        this.implProvider = implProvider;
        this.shutdownProvider = shutdownProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the injected provider to be that trace factory class; any other
        // Provider fails with ClassCastException. The trace Optional is fetched even when shut
        // down.
        Optional traceMetricService =
                ((PrimesTraceDaggerModule_TraceServiceOptionalFactory)
                        traceMetricServiceProvider)
                        .get();
        Provider withTracingImplProvider = this.withTracingImplProvider;
        Provider implProvider = this.implProvider;

        // Only one of the two implementation providers is called, and neither is called after
        // shutdown.
        return !((Shutdown) shutdownProvider.get()).shutdown
                ? Optional.of(
                (TimerMetricServiceRestricted)
                        (traceMetricService.isPresent()
                                ? withTracingImplProvider.get()
                                : implProvider.get()))
                : Absent.INSTANCE;
    }
}
