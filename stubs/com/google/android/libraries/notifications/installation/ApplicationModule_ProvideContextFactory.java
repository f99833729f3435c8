// The Chime component's context provide (its file is not in the tree), written from its callers: DaggerApplicationComponent
// builds it over the ApplicationModule, and the Chime factories read the context the app installed Chime with.
package com.google.android.libraries.notifications.installation;

import android.content.Context;
import dagger.internal.Factory;

public class ApplicationModule_ProvideContextFactory implements Factory {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return module.params.getContext();
  }
}
