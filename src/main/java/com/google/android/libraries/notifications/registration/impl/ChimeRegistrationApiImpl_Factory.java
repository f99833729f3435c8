/*
 * Dagger factory for ChimeRegistrationApiImpl. It holds five providers set once in the
 * constructor, and each get() call asks every provider for a value before building the result from
 * the registration and unregistration handlers alone.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.registration.RegistrationTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeRegistrationApiImpl_Factory implements Factory {
  /**
   * Each field keeps the provider passed under the same name. None is checked for null, so a null
   * provider fails only when get() runs.
   */
  private final Provider chimeAccountStorageProvider;
  private final Provider registrationTokenManagerProvider;
  private final Provider registrationHandlerProvider;
  private final Provider unregistrationHandlerProvider;
  private final Provider accountCleanupUtilProvider;

  public ChimeRegistrationApiImpl_Factory(Provider chimeAccountStorageProvider, Provider registrationTokenManagerProvider, Provider registrationHandlerProvider, Provider unregistrationHandlerProvider, Provider accountCleanupUtilProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.registrationHandlerProvider = registrationHandlerProvider;
    this.unregistrationHandlerProvider = unregistrationHandlerProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
  }

  /**
   * Providers are queried in field order, and each cast throws ClassCastException if its provider
   * returns an object of another type.
   */
  @Override
  public final Object get() {
    ChimeAccountStorage chimeAccountStorage = (ChimeAccountStorage) chimeAccountStorageProvider.get();
    RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) registrationTokenManagerProvider.get();
    RegistrationHandler registrationHandler = (RegistrationHandler) registrationHandlerProvider.get();
    UnregistrationHandler unregistrationHandler = (UnregistrationHandler) unregistrationHandlerProvider.get();
    AccountCleanupUtil accountCleanupUtil = (AccountCleanupUtil) accountCleanupUtilProvider.get();
    // Only the two handlers reach the constructor, registration first and then unregistration.
    return new ChimeRegistrationApiImpl(registrationHandler, unregistrationHandler);
  }
}
