/*
 * Dagger factory that builds a new GnpDigiornoSyncApiClientImpl on each get() call, using a helper
 * taken from the injected provider.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpDigiornoSyncApiClientImpl_Factory implements Factory {
    private final Provider gnpDigiornoApiClientHelperProvider;

    public GnpDigiornoSyncApiClientImpl_Factory(Provider provider) {
        this.gnpDigiornoApiClientHelperProvider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The provider is cast to GnpDigiornoApiClientHelper_Factory, so any other Provider
        // implementation throws ClassCastException here.
        return new GnpDigiornoSyncApiClientImpl(((GnpDigiornoApiClientHelper_Factory) this.gnpDigiornoApiClientHelperProvider).get());
    }
}
