/*
 * Creates a new GnpDigiornoRegistratorImpl on each get call. It uses the registration API client,
 * the fetch-only account storage, the registration preferences helper and the blocking coroutine
 * context, read from four providers in constructor order.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpDigiornoRegistratorImpl_Factory implements Factory {
  private final Provider gnpDigiornoRegistrationApiClientProvider;
  private final Provider gnpAccountStorageProvider;
  private final Provider gnpRegistrationPreferencesHelperProvider;
  private final Provider blockingContextProvider;

  public GnpDigiornoRegistratorImpl_Factory(
      Provider gnpDigiornoRegistrationApiClientProvider,
      Provider gnpAccountStorageProvider,
      Provider gnpRegistrationPreferencesHelperProvider,
      Provider blockingContextProvider) {
    this.gnpDigiornoRegistrationApiClientProvider = gnpDigiornoRegistrationApiClientProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public final Object get() {
    GnpDigiornoRegistrationApiClient gnpDigiornoRegistrationApiClient = (GnpDigiornoRegistrationApiClient) gnpDigiornoRegistrationApiClientProvider.get();
    // The account storage provider must be the fetch-only storage factory class, so the
    // registrator is given that storage binding. Any other Provider makes the cast throw
    // ClassCastException.
    GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) gnpAccountStorageProvider).get();
    // Here only the provided value is cast, to the concrete helper class rather than an interface.
    // The provider must therefore yield a GnpRegistrationPreferencesHelperImpl.
    GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper = (GnpRegistrationPreferencesHelperImpl) gnpRegistrationPreferencesHelperProvider.get();
    // The registrator receives the blocking context, not the lightweight one used by the adapter
    // factories. A provider other than the blocking-context factory fails this cast.
    CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingContextProvider).get();
    return new GnpDigiornoRegistratorImpl(gnpDigiornoRegistrationApiClient, gnpAccountStorage, gnpRegistrationPreferencesHelper, blockingContext);
  }
}
