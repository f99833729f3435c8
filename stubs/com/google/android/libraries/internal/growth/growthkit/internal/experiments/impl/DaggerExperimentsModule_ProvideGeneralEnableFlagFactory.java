// Stand-in for the Dagger factory of GrowthKit's general enable flag: the GrowthKit__enable_flag
// phenotype flag (on unless turned off), read each time.
package com.google.android.libraries.internal.growth.growthkit.internal.experiments.impl;

import dagger.internal.Factory;
import googledata.experiments.mobile.growthkit_android.features.GrowthKitFlagsImpl;
import javax.inject.Provider;

public final class DaggerExperimentsModule_ProvideGeneralEnableFlagFactory implements Factory<Boolean> {
  public DaggerExperimentsModule_ProvideGeneralEnableFlagFactory(Provider contextProvider) {}

  @Override
  public final Boolean get() {
    return new GrowthKitFlagsImpl().enableFlag();
  }
}
