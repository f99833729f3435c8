/*
 * Supplies a new java.util.Random for each get(), seeded with the clock's current milliseconds.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

public final class GnpRandomModule_ProvideRandomFactory implements Factory {
    private final Provider clockProvider;

    @Override
    public final Object get() {
        Clock clock = (Clock) this.clockProvider.get();
        clock.getClass();

        // Two calls within the same millisecond produce generators that yield identical number
        // sequences.
        return new Random(clock.currentTimeMillis());
    }

    public GnpRandomModule_ProvideRandomFactory(Provider provider) {
        this.clockProvider = provider;
    }
}
