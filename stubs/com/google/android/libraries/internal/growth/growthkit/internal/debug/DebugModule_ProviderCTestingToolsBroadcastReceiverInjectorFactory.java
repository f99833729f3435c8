// Stand-in for the Dagger factory of the testing-tools receiver's injector: its subcomponent of the older app's component,
// built from its builder (as GrowthKitInternalDaggerModule_ProviderGrowthKitBootCompletedBroadcastReceiverInjectorFactory).
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentBuilder;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentImpl;
import com.google.android.libraries.internal.growth.growthkit.inject.BroadcastReceiverInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugModule_ProviderCTestingToolsBroadcastReceiverInjectorFactory implements Factory<BroadcastReceiverInjector> {
  private final Provider subcomponentBuilderProvider;

  public DebugModule_ProviderCTestingToolsBroadcastReceiverInjectorFactory(Provider subcomponentBuilderProvider) {
    this.subcomponentBuilderProvider = subcomponentBuilderProvider;
  }

  @Override
  public final BroadcastReceiverInjector get() {
    DaggerCulturalApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentBuilder builder = (DaggerCulturalApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentBuilder) subcomponentBuilderProvider.get();
    return new DaggerCulturalApplication_HiltComponents_SingletonC$TestingToolsBroadcastReceiverSubcomponentImpl(builder.singletonC);
  }
}
