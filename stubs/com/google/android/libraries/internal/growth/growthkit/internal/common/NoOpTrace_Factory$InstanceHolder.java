// Stand-in for the Dagger factory holder of GrowthKit's NoOpTrace: its one factory.
package com.google.android.libraries.internal.growth.growthkit.internal.common;

public final class NoOpTrace_Factory$InstanceHolder {
  public static final NoOpTrace_Factory INSTANCE = new NoOpTrace_Factory();

  private NoOpTrace_Factory$InstanceHolder() {}
}
