/*
 * Builds the memory sampling strategy on each request. The SamplingParameters message from the
 * injected provider is passed to SamplingStrategy.getSamplingStrategy, and its result is returned
 * as is.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesMemoryDaggerModule_MemorySamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesMemoryDaggerModule_MemorySamplingStrategyFactory(Provider samplingParametersProvider) {
        this.samplingParametersProvider = samplingParametersProvider;
    }

    @Override
    public final Object get() {
        // The provider must supply SamplingParameters, because the cast throws ClassCastException
        // for any other type.
        return SamplingStrategy.getSamplingStrategy((SystemHealthProto$SamplingParameters) samplingParametersProvider.get());
    }
}
