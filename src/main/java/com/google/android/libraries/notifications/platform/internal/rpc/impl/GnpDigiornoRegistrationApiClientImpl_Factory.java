/*
 * Dagger factory that creates a GnpDigiornoRegistrationApiClientImpl from a helper provider and an
 * auth-adapter provider.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpDigiornoRegistrationApiClientImpl_Factory implements Factory {
    private final Provider authUtilProvider;
    private final Provider gnpDigiornoApiClientHelperProvider;

    @Override
    public final Object get() {
        GnpDigiornoApiClientHelper gnpDigiornoApiClientHelper = ((GnpDigiornoApiClientHelper_Factory) this.gnpDigiornoApiClientHelperProvider).get();
        GnpAuthManagerFutureAdapterImpl authUtil = (GnpAuthManagerFutureAdapterImpl) this.authUtilProvider.get();
        return new GnpDigiornoRegistrationApiClientImpl(gnpDigiornoApiClientHelper, authUtil);
    }

    /**
     * Stores the providers only; nothing is resolved until get runs.
     */
    public GnpDigiornoRegistrationApiClientImpl_Factory(Provider gnpDigiornoApiClientHelperProvider, Provider authUtilProvider) {
        this.gnpDigiornoApiClientHelperProvider = gnpDigiornoApiClientHelperProvider;
        this.authUtilProvider = authUtilProvider;
    }
}
