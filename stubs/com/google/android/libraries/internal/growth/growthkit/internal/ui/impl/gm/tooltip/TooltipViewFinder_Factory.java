// Stand-in for the Dagger factory of GrowthKit's TooltipViewFinder, under the name the older app's
// component uses: a new finder (the tree's, beside its tooltip fragment) each time.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.TargetElementFinder;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip.TooltipViewFinder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TooltipViewFinder_Factory implements Factory<TooltipViewFinder> {
  private final Provider targetElementFinderProvider;

  public TooltipViewFinder_Factory(Provider targetElementFinderProvider) {
    this.targetElementFinderProvider = targetElementFinderProvider;
  }

  @Override
  public final TooltipViewFinder get() {
    return newInstance((TargetElementFinder) targetElementFinderProvider.get());
  }

  public static TooltipViewFinder newInstance(TargetElementFinder targetElementFinder) {
    return new TooltipViewFinder(targetElementFinder);
  }
}
