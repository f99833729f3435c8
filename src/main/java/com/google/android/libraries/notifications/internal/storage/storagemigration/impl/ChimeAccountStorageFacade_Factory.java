/*
 * Dagger factory that builds a ChimeAccountStorageFacade from six providers each time get() is
 * called. The constructor only stores the providers; get() resolves them in constructor-argument
 * order and passes the results to the facade constructor. Two providers are read through plain
 * get() with a cast. The other four are cast to specific generated factory classes and read
 * through those classes' own getters.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountStorageFacade_Factory implements Factory {
    /**
     * Held unresolved; nothing is fetched until get() runs.
     */
    private final Provider chimeAccountStorageProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider accountStorageMigratorProvider;
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;
    private final Provider gnpRegistrationPreferencesHelperProvider;

    @Override
    public final ChimeAccountStorageFacade get() {
        ChimeAccountStorage chimeAccountStorage = (ChimeAccountStorage) this.chimeAccountStorageProvider.get();
        // This and the next three lookups cast the provider to a concrete factory type. Wiring in
        // any other Provider implementation makes get() throw ClassCastException.
        GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.gnpAccountStorageProvider).get_2();
        AccountStorageMigratorImpl accountStorageMigrator = ((AccountStorageMigratorImpl_Factory) this.accountStorageMigratorProvider).get();
        ClientStreamz clientStreamz = (ClientStreamz) this.clientStreamzProvider.get();
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        // Yields the fetch-only preferences helper, whose last-used registration API decides where
        // the facade reads from.
        GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.gnpRegistrationPreferencesHelperProvider).get$ar$class_merging$a631b755_0();

        // A new facade is constructed on every call; this factory keeps no instance of its own.
        return new ChimeAccountStorageFacade(chimeAccountStorage, gnpAccountStorage, accountStorageMigrator, clientStreamz, context, gnpRegistrationPreferencesHelper);
    }

    /**
     * Only stores the providers. The parameter order matches the facade constructor's order.
     */
    public ChimeAccountStorageFacade_Factory(Provider chimeAccountStorageProvider, Provider gnpAccountStorageProvider, Provider accountStorageMigratorProvider, Provider clientStreamzProvider, Provider contextProvider, Provider gnpRegistrationPreferencesHelperProvider) {
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.accountStorageMigratorProvider = accountStorageMigratorProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    }
}
