// Stand-in for the Dagger factory of the boot receiver's injector: the receiver's subcomponent of
// the older app's component, built from its builder.
package com.google.android.libraries.internal.growth.growthkit.inject;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthKitInternalDaggerModule_ProviderGrowthKitBootCompletedBroadcastReceiverInjectorFactory
    implements Factory<BroadcastReceiverInjector> {
  private final Provider subcomponentBuilderProvider;

  public GrowthKitInternalDaggerModule_ProviderGrowthKitBootCompletedBroadcastReceiverInjectorFactory(Provider subcomponentBuilderProvider) {
    this.subcomponentBuilderProvider = subcomponentBuilderProvider;
  }

  @Override
  public final BroadcastReceiverInjector get() {
    DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder builder =
        (DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentBuilder) subcomponentBuilderProvider.get();
    return new DaggerCulturalApplication_HiltComponents_SingletonC$GrowthKitBootCompletedBroadcastReceiverSubcomponentImpl(builder.singletonC);
  }
}
