// The notifications library's Dagger factory of its GNP environment (its file is not in the tree), written from its
// callers (NotificationBuilderHelper_Factory, ChimeInboxApiImpl_Factory): the environment that
// GnpConfigModule_Companion_ProvideGnpEnvironmentFactory resolves from the same config and context providers (the
// phenotype override when it names one, else the config's default environment).
package com.google.android.libraries.notifications.platform.internal.config;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpConfigModule_ProvideGnpEnvironmentFactory implements Factory {
  private final GnpConfigModule_Companion_ProvideGnpEnvironmentFactory environmentFactory;

  public GnpConfigModule_ProvideGnpEnvironmentFactory(Provider gnpConfigProvider, Provider contextProvider) {
    this.environmentFactory = new GnpConfigModule_Companion_ProvideGnpEnvironmentFactory(gnpConfigProvider, contextProvider);
  }

  @Override
  public GnpEnvironment get() {
    return environmentFactory.get();
  }
}
