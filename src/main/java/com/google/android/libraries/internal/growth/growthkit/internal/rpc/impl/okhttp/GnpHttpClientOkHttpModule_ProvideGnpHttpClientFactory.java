/*
 * Supplies the GnpHttpClient for injection by looking up the "okhttp" entry in a map of clients
 * from another provider. If that entry is absent, the precondition check throws at injection time
 * rather than handing null to callers.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.okhttp;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;

import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpHttpClientOkHttpModule_ProvideGnpHttpClientFactory implements Factory {
    private final Provider clientsProvider;

    public GnpHttpClientOkHttpModule_ProvideGnpHttpClientFactory(Provider provider) {
        this.clientsProvider = provider;
    }

    @Override
    public final Object get() {
        GnpHttpClient gnpHttpClient = (GnpHttpClient) ((MapFactory) this.clientsProvider).get().get("okhttp");
        Preconditions.checkNotNullFromProvides$ar$ds(gnpHttpClient);
        return gnpHttpClient;
    }
}
