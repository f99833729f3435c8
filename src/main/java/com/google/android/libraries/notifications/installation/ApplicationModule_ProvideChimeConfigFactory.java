/*
 * Supplies the ChimeConfig stored in the module's install parameters on each request.
 */
package com.google.android.libraries.notifications.installation;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideChimeConfigFactory implements Factory {
  @Override
  public final Object get() {
    // The cast requires params to be an AutoValue_ChimeInstall_Params; any other
    // ChimeInstall$Params subclass fails here with ClassCastException.
    return ((AutoValue_ChimeInstall_Params) module.params).chimeConfig;
  }

  private final ApplicationModule module;

  public ApplicationModule_ProvideChimeConfigFactory(ApplicationModule module) {
    this.module = module;
  }
}
