// Stand-in for the Dagger factory of GrowthKit's NoOpTrace: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.common;

import dagger.internal.Factory;

public final class NoOpTrace_Factory implements Factory<NoOpTrace> {
  @Override
  public final NoOpTrace get() {
    return new NoOpTrace();
  }
}
