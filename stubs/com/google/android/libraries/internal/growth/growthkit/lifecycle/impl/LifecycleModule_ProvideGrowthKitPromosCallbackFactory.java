// Stand-in for GrowthKit's provider of the current promos callbacks.
package com.google.android.libraries.internal.growth.growthkit.lifecycle.impl;

import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LifecycleModule_ProvideGrowthKitPromosCallbackFactory implements Factory<GrowthKitCallbacks> {
  private final Provider<GrowthKitCallbacksManagerImpl> managerProvider;

  public LifecycleModule_ProvideGrowthKitPromosCallbackFactory(Provider<GrowthKitCallbacksManagerImpl> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /** The callbacks of the resumed activity, null when none is resumed. */
  @Override
  public final GrowthKitCallbacks get() {
    return managerProvider.get().callback.get();
  }
}
