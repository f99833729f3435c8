/*
 * Dagger factory that creates a new StartupMetricHandler on every get(). It resolves the app
 * lifecycle monitor immediately through its concrete factory. The recording-service and
 * baseline-discarding providers are passed on as providers, so they are not resolved here.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.InternalModule_ProvideAppLifecycleMonitorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupMetricHandler_Factory implements Factory {
    private final Provider appLifecycleMonitorProvider;
    private final Provider enableStartupBaselineDiscardingProvider;
    private final Provider startupMetricRecordingServiceProvider;

    /**
     * Parameter order differs from field order: callers pass the monitor, then the recording
     * service, then the discarding flag.
     */
    public StartupMetricHandler_Factory(Provider appLifecycleMonitorProvider, Provider startupMetricRecordingServiceProvider, Provider enableStartupBaselineDiscardingProvider) {
        this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
        this.startupMetricRecordingServiceProvider = startupMetricRecordingServiceProvider;
        this.enableStartupBaselineDiscardingProvider = enableStartupBaselineDiscardingProvider;
    }

    @Override
    public final Object get() {
        // The monitor provider is cast to InternalModule_ProvideAppLifecycleMonitorFactory, so any
        // other Provider implementation throws ClassCastException on this call.
        return new StartupMetricHandler(((InternalModule_ProvideAppLifecycleMonitorFactory) this.appLifecycleMonitorProvider).get(), this.startupMetricRecordingServiceProvider, this.enableStartupBaselineDiscardingProvider);
    }
}
