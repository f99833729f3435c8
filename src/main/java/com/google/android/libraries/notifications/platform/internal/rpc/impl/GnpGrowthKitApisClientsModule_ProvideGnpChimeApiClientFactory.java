/*
 * Exposes the concrete client factory's result as the GnpChimeApiClient interface, so callers
 * depend only on the interface.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory implements Factory {
    private final Provider implProvider;

    public GnpGrowthKitApisClientsModule_ProvideGnpChimeApiClientFactory(Provider implProvider) {
        this.implProvider = implProvider;
    }

    /**
     * The cast requires the wrapped provider to be a GnpChimeApiClientImpl_Factory, and a new
     * client is built on each call.
     */
    public final GnpChimeApiClient get() {
        return ((GnpChimeApiClientImpl_Factory) this.implProvider).get();
    }
}
