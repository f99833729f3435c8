/*
 * Supplies AppUpdatedIntentHandler to the dependency graph. Each get() constructs a new handler
 * and assigns its syncer field from the provider before returning it. Any reuse of a single
 * instance is left to whatever wraps this factory.
 */
package com.google.android.libraries.notifications.entrypoints.appupdated;

import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdatedIntentHandler_Factory implements Factory {
  private Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider;

  @Override
  public final Object get() {
    AppUpdatedIntentHandler instance = new AppUpdatedIntentHandler();
    instance.chimeRegistrationSyncer = chimeRegistrationSyncerProvider.get();
    return instance;
  }

  public AppUpdatedIntentHandler_Factory(Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }
}
