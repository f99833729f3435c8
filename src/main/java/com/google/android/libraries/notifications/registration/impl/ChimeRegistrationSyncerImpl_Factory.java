/*
 * Dagger factory that builds a ChimeRegistrationSyncerImpl with its no-argument constructor and
 * then assigns its registrationHandler field from the provider, so each get() returns a new syncer
 * that is ready to use.
 */
package com.google.android.libraries.notifications.registration.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeRegistrationSyncerImpl_Factory implements Factory {
  private final Provider registrationHandlerProvider;

  public ChimeRegistrationSyncerImpl_Factory(Provider registrationHandlerProvider) {
    this.registrationHandlerProvider = registrationHandlerProvider;
  }

  @Override
  public final Object get() {
    ChimeRegistrationSyncerImpl syncer = new ChimeRegistrationSyncerImpl();
    syncer.registrationHandler = (RegistrationHandler) registrationHandlerProvider.get();
    return syncer;
  }
}
