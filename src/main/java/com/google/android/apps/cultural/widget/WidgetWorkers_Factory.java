/*
 * Dagger factory that builds a new WidgetWorkers on each get(), from a work manager and a value
 * from JodaLocalClock_Factory.
 */
package com.google.android.apps.cultural.widget;

import com.google.thirdparty.jodatime.JodaLocalClock_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetWorkers_Factory implements Factory {
    private final Provider workManagerProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        // The cast means the injected provider must be an
        // ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory; any other Provider throws
        // ClassCastException.
        return new WidgetWorkers(((ArtistOfTheDayWidgetModule_ProvideWorkManagerFactory) workManagerProvider).get(), JodaLocalClock_Factory.get$ar$ds$f8fd959e_0());
    }

    public WidgetWorkers_Factory(Provider provider) {
        this.workManagerProvider = provider;
    }
}
