/*
 * Builds a CommonGnpHttpClient by taking each of its six dependencies from the Provider stored for
 * it and passing them to the constructor in a fixed order. The providers are stored at
 * construction and not read until get(). Each get() reads all six again and returns a new client.
 * Four of the providers are cast to concrete factory classes before use.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CommonGnpHttpClient_Factory implements Factory {
    private final Provider sherlogHelperProvider;
    private final Provider phenotypeServerTokenHelperProvider;
    private final Provider delegateProvider;
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;
    private final Provider coroutineScopeProvider;

    public CommonGnpHttpClient_Factory(Provider sherlogHelperProvider, Provider phenotypeServerTokenHelperProvider,
            Provider delegateProvider, Provider clientStreamzProvider, Provider contextProvider,
            Provider coroutineScopeProvider) {
        this.sherlogHelperProvider = sherlogHelperProvider;
        this.phenotypeServerTokenHelperProvider = phenotypeServerTokenHelperProvider;
        this.delegateProvider = delegateProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public final CommonGnpHttpClient get() {
        // The casts here and on the lines below tie this factory to those exact factory classes.
        // Passing any other Provider implementation fails with a ClassCastException at get(), not
        // at construction.
        SherlogHelper sherlogHelper = ((SherlogHelper_Factory) this.sherlogHelperProvider).get();
        PhenotypeServerTokenHelper wakelockLifecycleCallback = ((PhenotypeServerTokenHelper_Factory) this.phenotypeServerTokenHelperProvider).get();
        GnpHttpClient gnpHttpClient = (GnpHttpClient) this.delegateProvider.get();
        ClientStreamz clientStreamz = (ClientStreamz) this.clientStreamzProvider.get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // The scope comes from get_2 on that factory, not from get.
        CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.coroutineScopeProvider).get_2();
        // The argument order must match the CommonGnpHttpClient constructor. The helper read from
        // the phenotype token provider goes second, whatever its local variable is called.
        return new CommonGnpHttpClient(sherlogHelper, wakelockLifecycleCallback, gnpHttpClient, clientStreamz, context, coroutineScope);
    }
}
