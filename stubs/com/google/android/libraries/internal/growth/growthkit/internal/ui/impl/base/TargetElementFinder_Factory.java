// Stand-in for the Dagger factory of GrowthKit's TargetElementFinder: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Unlike a Dagger-generated factory, this stub has no static create method, so it can be built
 * only through its constructor.
 */
public final class TargetElementFinder_Factory implements Factory<TargetElementFinder> {
  private final Provider visualElementViewFinderProvider;

  public TargetElementFinder_Factory(Provider visualElementViewFinderProvider) {
    this.visualElementViewFinderProvider = visualElementViewFinderProvider;
  }

  @Override
  public final TargetElementFinder get() {
    return newInstance((Optional) visualElementViewFinderProvider.get());
  }

  public static TargetElementFinder newInstance(Optional visualElementViewFinder) {
    return new TargetElementFinder(visualElementViewFinder);
  }
}
