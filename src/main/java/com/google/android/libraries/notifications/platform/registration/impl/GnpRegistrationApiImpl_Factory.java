/*
 * Dagger factory that builds a ResolutionSelector from injected dependencies. The constructor only
 * stores four providers and resolves none of them. Each get call resolves them and passes the
 * token manager, the registration scheduler and a background CoroutineContext, in that order, to a
 * new ResolutionSelector.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationApiImpl_Factory implements Factory {
  /**
   * The providers are raw types, so each result is cast in get to the type it is expected to be.
   */
  private final Provider gnpAccountStorageProvider;

  private final Provider registrationTokenManagerProvider;

  private final Provider gnpRegistrationSchedulerProvider;

  private final Provider backgroundContextProvider;

  public GnpRegistrationApiImpl_Factory(
      Provider gnpAccountStorageProvider,
      Provider registrationTokenManagerProvider,
      Provider gnpRegistrationSchedulerProvider,
      Provider backgroundContextProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.gnpRegistrationSchedulerProvider = gnpRegistrationSchedulerProvider;
    this.backgroundContextProvider = backgroundContextProvider;
  }

  /**
   * Three providers are cast to concrete generated factory classes before use, so wiring in any
   * other Provider implementation fails with a ClassCastException here, not in the constructor.
   */
  @Override
  public final ResolutionSelector get() {
    // The account storage provider is resolved but not passed on.
    ((GnpAccountStorageProviderImpl_Factory) gnpAccountStorageProvider).get();
    // Only the provider's result is cast here, so any Provider that yields a
    // RegistrationTokenManager works.
    RegistrationTokenManager registrationTokenManager =
        (RegistrationTokenManager) registrationTokenManagerProvider.get();
    GnpRegistrationSchedulerImpl gnpRegistrationScheduler =
        ((GnpRegistrationSchedulerImpl_Factory) gnpRegistrationSchedulerProvider).get();
    // Read through get_2 on the blocking-context factory, not through get.
    CoroutineContext backgroundContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get_2();
    // A new ResolutionSelector is created on every call.
    return new ResolutionSelector(registrationTokenManager, gnpRegistrationScheduler, backgroundContext);
  }
}
