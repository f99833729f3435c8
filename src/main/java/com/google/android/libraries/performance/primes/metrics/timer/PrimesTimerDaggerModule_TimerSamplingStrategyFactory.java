/*
 * Builds the timer sampling strategy: each get() takes the sampling parameters from its provider
 * and hands them to SamplingStrategy.getSamplingStrategy.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PrimesTimerDaggerModule_TimerSamplingStrategyFactory implements Factory {
    private final Provider samplingParametersProvider;

    public PrimesTimerDaggerModule_TimerSamplingStrategyFactory(Provider samplingParametersProvider) {
        this.samplingParametersProvider = samplingParametersProvider;
    }

    @Override
    public final Object get() {
        // The provided value must be a SamplingParameters message, or the cast throws
        // ClassCastException.
        return SamplingStrategy.getSamplingStrategy(
                (SystemHealthProto$SamplingParameters) samplingParametersProvider.get());
    }
}
