// Dagger factory of the Chime TimezoneChangedIntentHandler (its file is not in the tree; DaggerApplicationComponent builds it
// from the registration syncer and the clearcut logger, which the handler does not use).
package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimezoneChangedIntentHandler_Factory implements Factory {
  private final Provider chimeRegistrationSyncerProvider;

  public TimezoneChangedIntentHandler_Factory(Provider chimeRegistrationSyncerProvider, Provider chimeClearcutLoggerProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override
  public TimezoneChangedIntentHandler get() {
    return new TimezoneChangedIntentHandler((ChimeRegistrationSyncer) chimeRegistrationSyncerProvider.get());
  }
}
