// Stand-in for the Dagger factory of GrowthKit's GrowthKitEventManagerImpl.
package com.google.android.libraries.internal.growth.growthkit.events.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthKitEventManagerImpl_Factory implements Factory<GrowthKitEventManagerImpl> {
  private final Provider packageNameProvider;
  private final Provider clientStreamzProvider;
  private final Provider eventsHelperProvider;

  public GrowthKitEventManagerImpl_Factory(Provider packageNameProvider, Provider clientStreamzProvider, Provider eventsHelperProvider) {
    this.packageNameProvider = packageNameProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.eventsHelperProvider = eventsHelperProvider;
  }

  @Override
  public final GrowthKitEventManagerImpl get() {
    return new GrowthKitEventManagerImpl((String) packageNameProvider.get(), DoubleCheck.lazy(clientStreamzProvider), DoubleCheck.lazy(eventsHelperProvider));
  }
}
