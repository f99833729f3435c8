package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a new GnpRegistrationStatusUpdaterImpl on each get() from the account storage provider
 * and the background coroutine context.
 */
public final class GnpRegistrationStatusUpdaterImpl_Factory implements Factory {
  private final Provider gnpAccountStorageProvider;
  private final Provider backgroundContextProvider;

  public GnpRegistrationStatusUpdaterImpl_Factory(
      Provider gnpAccountStorageProvider,
      Provider backgroundContextProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.backgroundContextProvider = backgroundContextProvider;
  }

  @Override
  public final Object get() {
    // Both providers are cast to specific generated factories. The constructor arguments must be
    // those exact types, or get() throws ClassCastException.
    // The provider factory gives R8's holder of the fetch-only storage and the Lazy FCM storage.
    com.google.crypto.tink.internal.ParametersParser storages = ((GnpAccountStorageProviderImpl_Factory) gnpAccountStorageProvider).get();
    GnpAccountStorageProviderImpl gnpAccountStorage = new GnpAccountStorageProviderImpl(
        (com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage) storages.ParametersParser$ar$objectIdentifier,
        (dagger.Lazy) storages.ParametersParser$ar$serializationClass);
    CoroutineContext backgroundContext = ((GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory) backgroundContextProvider).get();
    return new GnpRegistrationStatusUpdaterImpl(gnpAccountStorage, backgroundContext);
  }
}
