/*
 * Builds the sampling-strategy factory for dependency injection. Each get call pulls an optional
 * Random, a default Random, an ApproximateHistogram and a JankObserverFactory from the four
 * providers and hands them to a new SamplingStrategy$Factory.
 */
package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Random;

public final class CommonModule_ProvideSamplingStrategyFactoryFactory implements Factory {
    /**
     * Must be an InstanceFactory, because get casts it and reads its stored instance field
     * directly instead of calling get.
     */
    private final Provider optionalRandomProvider;
    private final Provider defaultRandomProvider;
    private final Provider approximateHistogramProvider;
    private final Provider timeSourceProvider;

    public CommonModule_ProvideSamplingStrategyFactoryFactory(Provider optionalRandomProvider, Provider defaultRandomProvider, Provider approximateHistogramProvider, Provider timeSourceProvider) {
        this.optionalRandomProvider = optionalRandomProvider;
        this.defaultRandomProvider = defaultRandomProvider;
        this.approximateHistogramProvider = approximateHistogramProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public final Object get() {
        Optional optional = (Optional) ((InstanceFactory) this.optionalRandomProvider).instance;
        // Fetched on every call, even when the optional Random is present and this one goes
        // unused.
        Random random = (Random) this.defaultRandomProvider.get();
        ApproximateHistogram approximateHistogram = (ApproximateHistogram) this.approximateHistogramProvider.get();
        // Despite the field name, this provider yields the JankObserverFactory passed as the third
        // constructor argument.
        JankObserverFactory jankObserverFactory = (JankObserverFactory) this.timeSourceProvider.get();
        // or picks the optional Random when one is present and falls back to the default
        // otherwise.
        return new SamplingStrategy$Factory((Random) optional.or(random), approximateHistogram, jankObserverFactory);
    }
}
