/*
 * Supplies ChimeMediaManager by requesting ChimeMediaManagerImpl from the provider on each get()
 * and returning it as the interface type. If the provider returns null, get() throws
 * NullPointerException with a message saying the provides method may not return null.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import com.google.android.libraries.notifications.internal.media.ChimeMediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeMediaApiModule_ProvideChimeMediaManagerFactory implements Factory {
  private Provider<ChimeMediaManagerImpl> implProvider;

  @Override
  public final Object get() {
    ChimeMediaManager provided = (ChimeMediaManager) Preconditions.checkNotNull(implProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public ChimeMediaApiModule_ProvideChimeMediaManagerFactory(Provider<ChimeMediaManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }
}
