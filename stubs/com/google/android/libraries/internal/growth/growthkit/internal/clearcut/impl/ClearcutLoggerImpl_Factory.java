// Stand-in for the Dagger factory of GrowthKit's ClearcutLoggerImpl: a new one for the app's
// package (the events go to the log; the clearcut logger, context, streamz, client id and delivery
// address the component hands in are not needed for that).
package com.google.android.libraries.internal.growth.growthkit.internal.clearcut.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearcutLoggerImpl_Factory implements Factory<ClearcutLoggerImpl> {
  private final Provider packageNameProvider;

  public ClearcutLoggerImpl_Factory(Provider clearcutLoggerProvider, Provider packageNameProvider, Provider contextProvider,
      Provider clientStreamzProvider, Provider chimeClientIdProvider, Provider deliveryAddressHelperProvider) {
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public final ClearcutLoggerImpl get() {
    return new ClearcutLoggerImpl((String) packageNameProvider.get());
  }
}
