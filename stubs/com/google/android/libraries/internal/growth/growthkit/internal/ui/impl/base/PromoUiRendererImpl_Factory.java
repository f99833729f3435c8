// Stand-in for the Dagger factory of GrowthKit's PromoUiRendererImpl: a new one over the renderers each time.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class PromoUiRendererImpl_Factory implements Factory<PromoUiRendererImpl> {
  private final Provider renderersProvider;

  public PromoUiRendererImpl_Factory(Provider renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public final PromoUiRendererImpl get() {
    return new PromoUiRendererImpl((Set) renderersProvider.get());
  }
}
