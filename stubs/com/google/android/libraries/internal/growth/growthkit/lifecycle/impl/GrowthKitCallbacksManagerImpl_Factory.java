// Stand-in for the Dagger factory of GrowthKit's GrowthKitCallbacksManagerImpl: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.lifecycle.impl;

import dagger.internal.Factory;

public final class GrowthKitCallbacksManagerImpl_Factory implements Factory<GrowthKitCallbacksManagerImpl> {
  @Override
  public final GrowthKitCallbacksManagerImpl get() {
    return new GrowthKitCallbacksManagerImpl();
  }
}
