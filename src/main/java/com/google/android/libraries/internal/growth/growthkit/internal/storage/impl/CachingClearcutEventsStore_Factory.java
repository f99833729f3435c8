/*
 * Dagger factory that builds a new CachingClearcutEventsStore on each get, using the SQLite store
 * factory and the background executor provider.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class CachingClearcutEventsStore_Factory implements Factory {
    private final Provider sqliteStoreProvider;
    private final Provider clockProvider;
    private final Provider backgroundExecutorProvider;

    public CachingClearcutEventsStore_Factory(Provider sqliteStoreProvider, Provider clockProvider, Provider backgroundExecutorProvider) {
        this.sqliteStoreProvider = sqliteStoreProvider;
        this.clockProvider = clockProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final Object get() {
        Provider provider = this.sqliteStoreProvider;
        // The provider is cast to the concrete SqliteClearcutEventsStore_Factory, so a provider of
        // another type fails here with a ClassCastException.
        SqliteClearcutEventsStore store = ((SqliteClearcutEventsStore_Factory) provider).get();
        AndroidClock clock = (AndroidClock) this.clockProvider.get();
        // The background executor must be a ScheduledExecutorService, or the cast fails; the
        // caching store wraps it for its record cache.
        return new CachingClearcutEventsStore(store, (ScheduledExecutorService) this.backgroundExecutorProvider.get());
    }
}
