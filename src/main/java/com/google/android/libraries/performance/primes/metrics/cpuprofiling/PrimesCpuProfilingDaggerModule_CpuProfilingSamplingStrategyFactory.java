/*
 * Builds the CPU profiling sampling strategy on each request. get passes the SamplingParameters
 * message from the injected provider to SamplingStrategy.getSamplingStrategy and returns that
 * result unchanged.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesCpuProfilingDaggerModule_CpuProfilingSamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesCpuProfilingDaggerModule_CpuProfilingSamplingStrategyFactory(Provider samplingParametersProvider) {
        this.samplingParametersProvider = samplingParametersProvider;
    }

    @Override
    public final Object get() {
        // The provided value is cast to SamplingParameters, so a provider of another type throws
        // ClassCastException here.
        return SamplingStrategy.getSamplingStrategy((SystemHealthProto$SamplingParameters) samplingParametersProvider.get());
    }
}
