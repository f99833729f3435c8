/*
 * Dagger factory that returns a new PreInitPrimesApi from each get(), after first asking its
 * provider for a value.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreInitPrimesApi_Factory implements Factory {
    private final Provider timerEventsProvider;

    public PreInitPrimesApi_Factory(Provider timerEventsProvider) {
        this.timerEventsProvider = timerEventsProvider;
    }

    public final Object get() {
        // The provider's value is cast to Optional, so a provider of any other type fails here
        // with ClassCastException.
        Optional supplier = (Optional) this.timerEventsProvider.get();
        return new PreInitPrimesApi();
    }
}
