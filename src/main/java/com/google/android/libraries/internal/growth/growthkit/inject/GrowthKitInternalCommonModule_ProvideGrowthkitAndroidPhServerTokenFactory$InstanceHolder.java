/*
 * Creates one factory when this holder class is first initialized; every read of INSTANCE returns
 * that same object.
 */
package com.google.android.libraries.internal.growth.growthkit.inject;

/** Holds the shared factory instance. */
public final class GrowthKitInternalCommonModule_ProvideGrowthkitAndroidPhServerTokenFactory$InstanceHolder {
  public static final GrowthKitInternalCommonModule_ProvideGrowthkitAndroidPhServerTokenFactory INSTANCE =
      new GrowthKitInternalCommonModule_ProvideGrowthkitAndroidPhServerTokenFactory();
}
