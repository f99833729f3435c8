// Stand-in for the Dagger factory of GrowthKit's PromoEvalLoggerImpl: a new one each time (the eval
// trail goes to the log, so the eval store and clock the component hands in are not needed).
package com.google.android.libraries.internal.growth.growthkit.internal.debug.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromoEvalLoggerImpl_Factory implements Factory<PromoEvalLoggerImpl> {
  public PromoEvalLoggerImpl_Factory(Provider evalStoreProvider, Provider clockProvider) {}

  @Override
  public final PromoEvalLoggerImpl get() {
    return new PromoEvalLoggerImpl();
  }
}
