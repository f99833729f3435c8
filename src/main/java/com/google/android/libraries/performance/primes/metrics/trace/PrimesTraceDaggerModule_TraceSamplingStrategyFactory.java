/*
 * Builds the trace sampling strategy the same way as the timer one: each get() passes the
 * provider's sampling parameters to SamplingStrategy.getSamplingStrategy and returns the result.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesTraceDaggerModule_TraceSamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesTraceDaggerModule_TraceSamplingStrategyFactory(
            Provider
                    samplingParametersProvider) {
        this.samplingParametersProvider = samplingParametersProvider;
    }

    @Override
    public final Object get() {
        // A provider value of any other type fails the cast with ClassCastException.
        return SamplingStrategy.getSamplingStrategy(
                (SystemHealthProto$SamplingParameters) samplingParametersProvider.get());
    }
}
