/*
 * Dagger factory for FetchUserPreferencesRequestBuilder that holds a config provider and a
 * target-creator provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserPreferencesRequestBuilder_Factory implements Factory {
    private final Provider chimeConfigProvider;
    private final Provider targetCreatorHelperProvider;

    public FetchUserPreferencesRequestBuilder_Factory(Provider chimeConfigProvider, Provider targetCreatorHelperProvider) {
        this.chimeConfigProvider = chimeConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    @Override
    public final Object get() {
        // The dependencies are still resolved even though the builder takes none.
        this.chimeConfigProvider.get();
        this.targetCreatorHelperProvider.get();
        // The builder is created with no arguments, so neither resolved value is passed on, and a
        // new builder is returned on every call.
        return new FetchUserPreferencesRequestBuilder();
    }
}
