// Stand-in for the Dagger factory of GrowthKit's AndroidClock: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.common.impl;

import dagger.internal.Factory;

public final class AndroidClock_Factory implements Factory<AndroidClock> {
  @Override
  public final AndroidClock get() {
    return new AndroidClock();
  }
}
