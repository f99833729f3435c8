// Dagger factory of the Chime LocaleChangedIntentHandler (its file is not in the tree; DaggerApplicationComponent builds it
// from the registration syncer and the clearcut logger, which the handler does not use).
package com.google.android.libraries.notifications.entrypoints.localechanged;

import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleChangedIntentHandler_Factory implements Factory {
  private final Provider chimeRegistrationSyncerProvider;

  public LocaleChangedIntentHandler_Factory(Provider chimeRegistrationSyncerProvider, Provider chimeClearcutLoggerProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override
  public LocaleChangedIntentHandler get() {
    return new LocaleChangedIntentHandler((ChimeRegistrationSyncer) chimeRegistrationSyncerProvider.get());
  }
}
