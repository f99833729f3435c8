/*
 * Dagger factory that builds a new AsyncSQLiteDatabaseFactory on every get() call. It passes the
 * three providers themselves rather than values obtained from them.
 */
package com.google.android.libraries.storage.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncSQLiteDatabaseFactory_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider scheduledBackgroundExecutorProvider;
    private final Provider registryProvider;

    public AsyncSQLiteDatabaseFactory_Factory(Provider contextProvider, Provider scheduledBackgroundExecutorProvider, Provider registryProvider) {
        this.contextProvider = contextProvider;
        this.scheduledBackgroundExecutorProvider = scheduledBackgroundExecutorProvider;
        this.registryProvider = registryProvider;
    }

    /**
     * Nothing is cached, so each call yields a distinct instance.
     */
    @Override
    public final AsyncSQLiteDatabaseFactory get() {
        return new AsyncSQLiteDatabaseFactory(
                contextProvider,
                scheduledBackgroundExecutorProvider,
                registryProvider
        );
    }
}
