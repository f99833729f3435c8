/*
 * Dagger factory that builds a new RemoveTargetCallback on each get(). It uses the storage
 * provider's value and a registration event listener taken from a static
 * ApplicationModule_ProvideRegistrationEventListenerFactory method, not from an injected provider.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideRegistrationEventListenerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTargetCallback_Factory implements Factory {
  private final Provider chimeAccountStorageProvider;

  public RemoveTargetCallback_Factory(Provider chimeAccountStorageProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  @Override
  public final Object get() {
    // A ClassCastException is thrown if the provider yields anything other than a
    // ChimeAccountStorage.
    return new RemoveTargetCallback((ChimeAccountStorage) chimeAccountStorageProvider.get(), ApplicationModule_ProvideRegistrationEventListenerFactory.get$ar$ds$cc743201_0());
  }
}
