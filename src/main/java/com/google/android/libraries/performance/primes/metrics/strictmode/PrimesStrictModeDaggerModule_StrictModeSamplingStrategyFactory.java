/*
 * Dagger factory that turns injected SamplingParameters into a SamplingStrategy. Each get() reads
 * the parameters provider again and hands the value to SamplingStrategy.getSamplingStrategy, and
 * this class keeps no copy of either.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesStrictModeDaggerModule_StrictModeSamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesStrictModeDaggerModule_StrictModeSamplingStrategyFactory(Provider provider) {
        this.samplingParametersProvider = provider;
    }

    @Override
    public final Object get() {
        // A provider bound to anything other than SamplingParameters fails this cast with
        // ClassCastException.
        return SamplingStrategy.getSamplingStrategy((SystemHealthProto$SamplingParameters) this.samplingParametersProvider.get());
    }
}
