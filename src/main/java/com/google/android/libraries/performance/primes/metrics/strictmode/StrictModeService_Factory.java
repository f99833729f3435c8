/*
 * Dagger factory that creates a new StrictModeService on every get(). The metric recorder factory
 * and the shutdown object are resolved immediately. The executor and sampling-strategy providers
 * are passed through for the service to read itself.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrictModeService_Factory implements Factory {
    private final Provider executorServiceProvider;
    private final Provider metricRecorderFactoryProvider;
    private final Provider samplingStrategyProvider;
    private final Provider shutdownProvider;

    /**
     * Parameter order matches the StrictModeService constructor: recorder factory, executor,
     * sampling strategy, then shutdown.
     */
    public StrictModeService_Factory(Provider metricRecorderFactoryProvider, Provider executorServiceProvider, Provider samplingStrategyProvider, Provider shutdownProvider) {
        this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.samplingStrategyProvider = samplingStrategyProvider;
        this.shutdownProvider = shutdownProvider;
    }

    @Override
    public final Object get() {
        // The recorder provider is cast to the concrete MetricRecorderFactory_Factory, so any
        // other Provider throws ClassCastException. Building the service also resolves the
        // executor once and registers the new service with the shutdown object.
        return new StrictModeService(((MetricRecorderFactory_Factory) this.metricRecorderFactoryProvider).get(), this.executorServiceProvider, this.samplingStrategyProvider, (Shutdown) this.shutdownProvider.get());
    }
}
