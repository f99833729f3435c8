/*
 * Dagger factory that builds a SamplingStrategy from injected SamplingParameters. Each get() reads
 * the parameters provider afresh and passes the value straight to
 * SamplingStrategy.getSamplingStrategy, and this class keeps no copy of either.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesStartupDaggerModule_StartupSamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesStartupDaggerModule_StartupSamplingStrategyFactory(Provider provider) {
        this.samplingParametersProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider's value is cast to SamplingParameters, so a provider bound to any other
        // type fails here with ClassCastException.
        return SamplingStrategy.getSamplingStrategy((SystemHealthProto$SamplingParameters) this.samplingParametersProvider.get());
    }
}
