/*
 * Dagger factory that assembles an AccountStorageComparerImpl from four providers. Each get call
 * pulls a fresh value from every provider and constructs a new instance, so nothing is cached
 * here.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageComparerImpl_Factory implements Factory {
    private final Provider chimeAccountStorageProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;

    @Override // javax.inject.Provider
    public final AccountStorageComparerImpl get() {
        // Three of the providers are cast to concrete factory classes so their typed get can be
        // called. Passing any other Provider implementation in those slots throws
        // ClassCastException, and only clientStreamzProvider is used through the plain Provider
        // interface.
        ChimeAccountStorageFacade chimeAccountStorage = ((ChimeAccountStorageFacade_Factory) this.chimeAccountStorageProvider).get();
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_BindGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get();
        ClientStreamz clientStreamz = (ClientStreamz) this.clientStreamzProvider.get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new AccountStorageComparerImpl(chimeAccountStorage, gnpAccountStorage, clientStreamz, context);
    }

    /**
     * Providers are stored in argument order, and get reads them in the order
     * AccountStorageComparerImpl's constructor expects its parameters.
     */
    public AccountStorageComparerImpl_Factory(Provider chimeAccountStorageProvider, Provider gnpAccountStorageProvider, Provider clientStreamzProvider, Provider contextProvider) {
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
    }
}
