/*
 * Dagger factory for a GnpAccountStorage built on the GnpRoomDatabase from its provider, choosing
 * the fetch-only or the FCM binding by an int fixed at construction. Nothing is cached here: each
 * call fetches the database again and runs the binding helper again.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory
implements Factory<GnpAccountStorage> {
  
  // 0 binds the fetch-only account storage, any other value the FCM one.
  private final int switchingField;
  private final Provider gnpFetchOnlyRoomDatabaseProvider;

    public final GnpAccountStorage getAccountStorage() {
        switch (switchingField) {
            case 0:
                // Both branches read the same database provider, and only the binding helper
                // differs.
                return DefaultExperimentTokenDecorator.bindGnpFetchOnlyAccountStorage((GnpRoomDatabase) gnpFetchOnlyRoomDatabaseProvider.get());
            default:
                return DefaultExperimentTokenDecorator.bindGnpFcmAccountStorage((GnpRoomDatabase) gnpFetchOnlyRoomDatabaseProvider.get());
        }
    }

  @Override
    public final GnpAccountStorage get() {
        // Both cases call getAccountStorage, so this switch does not change the result; the real
        // choice is made there.
        switch (switchingField) {
            case 0:
                return getAccountStorage();
            default:
                return getAccountStorage();
        }
    }
  
  public GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory(Provider gnpFetchOnlyRoomDatabaseProvider, int switchingField) {
        this.switchingField = switchingField;
        this.gnpFetchOnlyRoomDatabaseProvider = gnpFetchOnlyRoomDatabaseProvider;
    }

    /** The storage get() gives, under the name the merged factories call. */
    public final GnpAccountStorage get_2() {
        return get();
    }
}
