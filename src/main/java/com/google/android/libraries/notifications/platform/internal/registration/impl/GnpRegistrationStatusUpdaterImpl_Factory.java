package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.processinit.MainProcess;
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
    // The start's component binds the storage provider factory of internal.storage.impl: R8's holder of the two
    // storages as Lazy values (fetch-only first).
    // The status updater writes through the older storage interface, over the same account DAOs.
    MainProcess storages = ((GnpAccountStorageProviderImpl_Factory) gnpAccountStorageProvider).get();
    dagger.Lazy fcmStorage = (dagger.Lazy) storages.MainProcess$ar$customMainProcessName;
    GnpAccountStorageProviderImpl gnpAccountStorage = new GnpAccountStorageProviderImpl(
        olderStorage(((dagger.Lazy) storages.MainProcess$ar$context).get()), () -> olderStorage(fcmStorage.get()));
    CoroutineContext backgroundContext = (CoroutineContext) backgroundContextProvider.get(); // the start binds the blocking-context factory here
    return new GnpRegistrationStatusUpdaterImpl(gnpAccountStorage, backgroundContext);
  }

  private static com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage olderStorage(Object storage) {
    if (storage instanceof com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage) {
      return (com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage) storage;
    }
    return new com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl(
        ((com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl) storage).gnpAccountStorageDao);
  }
}
