/*
 * Holds one shared provider built with switch id 0, whose get() always returns the empty immutable
 * map.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitModule_InternalFragmentInjectorsFactory$InstanceHolder {
  public static final NoOpGrowthKitModule_InternalFragmentInjectorsFactory INSTANCE =
      new NoOpGrowthKitModule_InternalFragmentInjectorsFactory(0);
}
