/*
 * Builds the network sampling strategy on each request. get takes the SamplingParameters message
 * from the provider and returns SamplingStrategy.getSamplingStrategy's result for it.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesNetworkDaggerModule_NetworkSamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesNetworkDaggerModule_NetworkSamplingStrategyFactory(Provider samplingParametersProvider) {
        this.samplingParametersProvider = samplingParametersProvider;
    }

    @Override
    public final Object get() {
        // The cast makes SamplingParameters a precondition of the provider; any other type fails
        // with ClassCastException.
        return SamplingStrategy.getSamplingStrategy((SystemHealthProto$SamplingParameters) samplingParametersProvider.get());
    }
}
