/*
 * Dagger factory that builds a new ChimeAccountStorageFacade on each get() call, pulling one
 * object from each of its five providers. The constructor only stores the providers, so no
 * dependency is resolved until get(). Three providers are cast to concrete generated factory types
 * before use, so the GNP storage, migrator and context providers must be exactly those types or
 * get() throws ClassCastException.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountStorageFacade_Factory implements Factory {
    private final Provider accountStorageMigratorProvider;
    private final Provider chimeAccountStorageProvider;
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;
    private final Provider gnpAccountStorageProvider;

    @Override // javax.inject.Provider
    public final ChimeAccountStorageFacade get() {
        ChimeAccountStorage chimeAccountStorage = (ChimeAccountStorage) this.chimeAccountStorageProvider.get();
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_BindGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get();
        AccountStorageMigratorImpl accountStorageMigratorImpl = ((AccountStorageMigratorImpl_Factory) this.accountStorageMigratorProvider).get();
        ClientStreamz clientStreamz = (ClientStreamz) this.clientStreamzProvider.get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new ChimeAccountStorageFacade(chimeAccountStorage, gnpAccountStorage, accountStorageMigratorImpl, clientStreamz, context);
    }

    /**
     * Arguments follow the facade constructor's dependency order, not the order of the fields
     * above.
     */
    public ChimeAccountStorageFacade_Factory(Provider chimeAccountStorageProvider, Provider gnpAccountStorageProvider, Provider accountStorageMigratorProvider, Provider clientStreamzProvider, Provider contextProvider) {
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.accountStorageMigratorProvider = accountStorageMigratorProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
    }
}
