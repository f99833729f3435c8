/*
 * Dagger factory that builds a fresh OneGoogleGilDaggerModule$1 on every get(), handing it the
 * application context from the injected provider.
 */
package com.google.android.libraries.onegoogle.logger.ve;


import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory implements Factory {
  private final Provider contextProvider;

  public OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The provider must be an ApplicationContextModule_ProvideContextFactory, or this cast fails.
    return new OneGoogleGilDaggerModule$1(((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
  }
}
