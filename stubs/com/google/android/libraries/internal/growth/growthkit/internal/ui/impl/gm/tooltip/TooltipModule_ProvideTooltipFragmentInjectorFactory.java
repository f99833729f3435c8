// Stand-in for the Dagger factory of the tooltip fragment's injector: its subcomponent of the older app's component,
// built from its builder (as GrowthKitInternalDaggerModule_ProviderGrowthKitBootCompletedBroadcastReceiverInjectorFactory).
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentBuilder;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentImpl;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TooltipModule_ProvideTooltipFragmentInjectorFactory implements Factory<FragmentInjector> {
  private final Provider subcomponentBuilderProvider;

  public TooltipModule_ProvideTooltipFragmentInjectorFactory(Provider subcomponentBuilderProvider) {
    this.subcomponentBuilderProvider = subcomponentBuilderProvider;
  }

  @Override
  public final FragmentInjector get() {
    DaggerCulturalApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentBuilder builder = (DaggerCulturalApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentBuilder) subcomponentBuilderProvider.get();
    return new DaggerCulturalApplication_HiltComponents_SingletonC$TooltipFragmentSubcomponentImpl(builder.singletonC);
  }
}
