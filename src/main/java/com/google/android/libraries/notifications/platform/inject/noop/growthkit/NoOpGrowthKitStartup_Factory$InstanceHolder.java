/*
 * Holds one shared provider built with switch id 2, whose get() builds a new LocationCallback on
 * every call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitStartup_Factory$InstanceHolder {
  public static final NoOpGrowthKitModule_InternalFragmentInjectorsFactory INSTANCE$ar$class_merging$4f30bbba_0 =
      new NoOpGrowthKitModule_InternalFragmentInjectorsFactory(2);
}
