// Stand-in for the Dagger factory of the promo dialog fragment's injector: its subcomponent of the older app's component,
// built from its builder (as GrowthKitInternalDaggerModule_ProviderGrowthKitBootCompletedBroadcastReceiverInjectorFactory).
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder;
import com.google.android.apps.cultural.application.DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentImpl;
import com.google.android.libraries.internal.growth.growthkit.inject.FragmentInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A Dagger-generated provides factory would call the module's provide method and reject a null
 * result; this stub instead builds the subcomponent from the builder's singletonC, with no null
 * check and no static create method.
 */
public final class DialogsModule_ProvidePromoUiDialogFragmentInjectorFactory implements Factory<FragmentInjector> {
  private final Provider subcomponentBuilderProvider;

  public DialogsModule_ProvidePromoUiDialogFragmentInjectorFactory(Provider subcomponentBuilderProvider) {
    this.subcomponentBuilderProvider = subcomponentBuilderProvider;
  }

  @Override
  public final FragmentInjector get() {
    DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder builder = (DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentBuilder) subcomponentBuilderProvider.get();
    return new DaggerCulturalApplication_HiltComponents_SingletonC$PromoUiDialogFragmentSubcomponentImpl(builder.singletonC);
  }
}
