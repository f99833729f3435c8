// Stand-in for the Dagger factory holder of GrowthKit's GrowthKitCallbacksManagerImpl: its one factory.
package com.google.android.libraries.internal.growth.growthkit.lifecycle.impl;

public final class GrowthKitCallbacksManagerImpl_Factory$InstanceHolder {
  public static final GrowthKitCallbacksManagerImpl_Factory INSTANCE = new GrowthKitCallbacksManagerImpl_Factory();

  private GrowthKitCallbacksManagerImpl_Factory$InstanceHolder() {}
}
