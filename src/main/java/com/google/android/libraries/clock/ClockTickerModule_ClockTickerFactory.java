/*
 * Dagger factory that supplies Ticker instances. get returns a new ClockTicker on each call, and
 * the static clockTicker wraps a given Clock in ClockTickerModule$1.
 */
package com.google.android.libraries.clock;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.common.base.Ticker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClockTickerModule_ClockTickerFactory implements Factory<Ticker> {
    private final Provider clockProvider;

    public ClockTickerModule_ClockTickerFactory(Provider<FastCollectionBasisVerifierDecider> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final Ticker get() {
        // The clock provider is queried on every get, but the Ticker returned is always a newly
        // constructed ClockTicker.
        FastCollectionBasisVerifierDecider clock = (FastCollectionBasisVerifierDecider) this.clockProvider.get();
        return new ClockTicker();
    }

    public static Ticker clockTicker(Clock clock) {
        return new ClockTickerModule$1(clock);
    }
}
