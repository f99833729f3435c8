/*
 * Dagger factory for FetchUserSubscriptionRequestBuilder with a single config provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserSubscriptionRequestBuilder_Factory implements Factory {
    private final Provider chimeConfigProvider;

    public FetchUserSubscriptionRequestBuilder_Factory(Provider chimeConfigProvider) {
        this.chimeConfigProvider = chimeConfigProvider;
    }

    @Override
    public final Object get() {
        // The dependency is still resolved even though the builder takes none.
        this.chimeConfigProvider.get();
        // A new builder is returned on each call; the config value itself is not passed on.
        return new FetchUserSubscriptionRequestBuilder();
    }
}
