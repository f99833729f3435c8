/*
 * Dagger factory that builds a ParametersParser over both account storages. The fetch-only storage
 * is resolved at once and the FCM one only on first use through a Lazy. Each get() call makes a
 * new parser and a new Lazy.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.crypto.tink.internal.ParametersParser;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpAccountStorageProviderImpl_Factory
implements Factory<ParametersParser>{
  
  
  private final Provider gnpFetchOnlyAccountStorageProvider;
  private final Provider gnpFcmAccountStorageProvider;
  
  @Override
    public final ParametersParser get() {
        // The cast requires this exact factory class, and getAccountStorage skips its get().
        GnpAccountStorage gnpFetchOnlyAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) gnpFetchOnlyAccountStorageProvider).getAccountStorage();
        // DoubleCheck.lazy calls the provider on the first get and then caches the result.
        Lazy gnpFcmAccountStorage = DoubleCheck.lazy(gnpFcmAccountStorageProvider);
        return new ParametersParser(gnpFetchOnlyAccountStorage, gnpFcmAccountStorage);
    }
  
  public GnpAccountStorageProviderImpl_Factory(Provider gnpFetchOnlyAccountStorageProvider, Provider gnpFcmAccountStorageProvider) {
       
    this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
    this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
  }
}
