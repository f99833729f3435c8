/*
 * Holds the single shared factory, created when this holder class first loads.
 */
package com.google.android.apps.cultural.common.metrics.growthkit;

public final class GrowthKitConfigModule_ProvideChimeClientIdFactory$InstanceHolder {
  public static final GrowthKitConfigModule_ProvideChimeClientIdFactory INSTANCE = new GrowthKitConfigModule_ProvideChimeClientIdFactory();
}
