// Stand-in for the Dagger factory of GrowthKit's DisplayWithoutNewSyncPredicate: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayWithoutNewSyncPredicate_Factory implements Factory<DisplayWithoutNewSyncPredicate> {
  private final Provider promoEvalLoggerProvider;

  public DisplayWithoutNewSyncPredicate_Factory(Provider promoEvalLoggerProvider) {
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final DisplayWithoutNewSyncPredicate get() {
    return new DisplayWithoutNewSyncPredicate((PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
