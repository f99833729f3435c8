// Dagger factory of BlockStateChangedIntentHandler in the Chime component's form (its file is not in the tree;
// DaggerApplicationComponent builds it from the clearcut logger and the registration syncer).
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockStateChangedIntentHandler_Factory implements Factory {
  private final Provider chimeClearcutLoggerProvider;
  private final Provider chimeRegistrationSyncerProvider;

  public BlockStateChangedIntentHandler_Factory(Provider chimeClearcutLoggerProvider, Provider chimeRegistrationSyncerProvider) {
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override
  public BlockStateChangedIntentHandler get() {
    return new BlockStateChangedIntentHandler((ChimeClearcutLogger) chimeClearcutLoggerProvider.get(),
        (ChimeRegistrationSyncer) chimeRegistrationSyncerProvider.get());
  }
}
