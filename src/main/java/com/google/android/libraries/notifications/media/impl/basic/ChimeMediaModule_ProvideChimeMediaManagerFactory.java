/*
 * Supplies the ChimeMediaManager interface by delegating to the BasicChimeMediaManager provider,
 * so anyone who asks for the interface receives the basic implementation.
 */
package com.google.android.libraries.notifications.media.impl.basic;

import com.google.android.libraries.notifications.media.ChimeMediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unused",
  "cast",
})
public final class ChimeMediaModule_ProvideChimeMediaManagerFactory
    implements Factory<ChimeMediaManager> {
  private final Provider<BasicChimeMediaManager> implProvider;

  @Override
  public ChimeMediaManager get() {
    BasicChimeMediaManager manager = (BasicChimeMediaManager) implProvider.get();
    // Throws if the provider yields null, because a provides method may not return null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  public ChimeMediaModule_ProvideChimeMediaManagerFactory(
      Provider<BasicChimeMediaManager> implProvider) {
    this.implProvider = implProvider;
  }
}
