/*
 * Builds the jank sampling strategy on each request. get hands the provider's SamplingParameters
 * message to SamplingStrategy.getSamplingStrategy and returns what it yields.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesJankDaggerModule_JankSamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesJankDaggerModule_JankSamplingStrategyFactory(Provider samplingParametersProvider) {
        this.samplingParametersProvider = samplingParametersProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the provider to supply a SamplingParameters instance; anything else
        // throws ClassCastException.
        return SamplingStrategy.getSamplingStrategy((SystemHealthProto$SamplingParameters) samplingParametersProvider.get());
    }
}
