// Stand-in for the Dagger factory of GrowthKit's PromoEvalLoggerImpl: a new one each time, over the
// eval store and the clock.
package com.google.android.libraries.internal.growth.growthkit.internal.debug.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromoEvalLoggerImpl_Factory implements Factory<PromoEvalLoggerImpl> {
  private final Provider evalStoreProvider;
  private final Provider clockProvider;

  public PromoEvalLoggerImpl_Factory(Provider evalStoreProvider, Provider clockProvider) {
    this.evalStoreProvider = evalStoreProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final PromoEvalLoggerImpl get() {
    return new PromoEvalLoggerImpl((PerAccountProvider) evalStoreProvider.get(), (AndroidClock) clockProvider.get());
  }
}
