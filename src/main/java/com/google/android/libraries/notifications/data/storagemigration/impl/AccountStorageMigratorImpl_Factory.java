/*
 * Dagger factory that builds an AccountStorageMigratorImpl from three providers, creating a new
 * instance on every get call.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageMigratorImpl_Factory implements Factory {
    private final Provider chimeAccountStorageProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider contextProvider;

    @Override // javax.inject.Provider
    public final AccountStorageMigratorImpl get() {
        // chimeAccountStorageProvider is used through the plain Provider interface, while the Gnp
        // storage and context providers are cast to concrete factory classes, and any other
        // Provider type in those slots throws ClassCastException.
        ChimeAccountStorage chimeAccountStorage = (ChimeAccountStorage) this.chimeAccountStorageProvider.get();
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_BindGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new AccountStorageMigratorImpl(chimeAccountStorage, gnpAccountStorage, context);
    }

    /**
     * Providers are stored without null checks, so a null provider fails only when get is called.
     */
    public AccountStorageMigratorImpl_Factory(Provider chimeAccountStorageProvider, Provider gnpAccountStorageProvider, Provider contextProvider) {
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.contextProvider = contextProvider;
    }
}
