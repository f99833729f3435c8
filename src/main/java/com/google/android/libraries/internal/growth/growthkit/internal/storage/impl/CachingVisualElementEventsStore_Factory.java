/*
 * Dagger factory that builds a new CachingVisualElementEventsStore on each get, using the SQLite
 * visual-element store factory and the background executor provider.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class CachingVisualElementEventsStore_Factory implements Factory {
    private final Provider sqliteStoreProvider;
    private final Provider backgroundExecutorProvider;

    public CachingVisualElementEventsStore_Factory(Provider sqliteStoreProvider, Provider backgroundExecutorProvider) {
        this.sqliteStoreProvider = sqliteStoreProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    @Override
    public final Object get() {
        Provider provider = this.sqliteStoreProvider;
        // The store provider must be a SqliteVisualElementEventsStore_Factory and the executor a
        // ScheduledExecutorService, or get throws ClassCastException.
        return new CachingVisualElementEventsStore(((SqliteVisualElementEventsStore_Factory) provider).get(), (ScheduledExecutorService) this.backgroundExecutorProvider.get());
    }
}
