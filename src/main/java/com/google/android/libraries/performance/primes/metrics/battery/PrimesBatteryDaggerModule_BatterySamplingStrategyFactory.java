/*
 * Builds the battery sampling strategy on each request. get reads the SamplingParameters message
 * from the injected provider and returns whatever SamplingStrategy.getSamplingStrategy makes from
 * it.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesBatteryDaggerModule_BatterySamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesBatteryDaggerModule_BatterySamplingStrategyFactory(Provider samplingParametersProvider) {
        this.samplingParametersProvider = samplingParametersProvider;
    }

    @Override
    public final Object get() {
        // The provider's value is cast to SamplingParameters, so a provider of any other type
        // fails here with ClassCastException.
        return SamplingStrategy.getSamplingStrategy((SystemHealthProto$SamplingParameters) samplingParametersProvider.get());
    }
}
