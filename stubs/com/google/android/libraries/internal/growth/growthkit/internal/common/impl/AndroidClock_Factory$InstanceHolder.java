// Stand-in for the Dagger factory holder of GrowthKit's AndroidClock: its one factory.
package com.google.android.libraries.internal.growth.growthkit.internal.common.impl;

public final class AndroidClock_Factory$InstanceHolder {
  public static final AndroidClock_Factory INSTANCE = new AndroidClock_Factory();

  private AndroidClock_Factory$InstanceHolder() {}
}
