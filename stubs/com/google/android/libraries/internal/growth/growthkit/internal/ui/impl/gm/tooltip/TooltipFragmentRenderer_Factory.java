// Stand-in for the Dagger factory of GrowthKit's tooltip renderer, under the name the older app's
// component uses: a new renderer (the tree's, beside its tooltip fragment) each time.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip.TooltipFragmentRenderer;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip.TooltipViewFinder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TooltipFragmentRenderer_Factory implements Factory<TooltipFragmentRenderer> {
  private final Provider tooltipViewFinderProvider;

  public TooltipFragmentRenderer_Factory(Provider tooltipViewFinderProvider) {
    this.tooltipViewFinderProvider = tooltipViewFinderProvider;
  }

  @Override
  public final TooltipFragmentRenderer get() {
    return new TooltipFragmentRenderer((TooltipViewFinder) tooltipViewFinderProvider.get());
  }
}
