// Stand-in for the Dagger factory of GrowthKit's DasherFilteringPredicate: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DasherFilteringPredicate_Factory implements Factory<DasherFilteringPredicate> {
  private final Provider promoEvalLoggerProvider;

  public DasherFilteringPredicate_Factory(Provider promoEvalLoggerProvider) {
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final DasherFilteringPredicate get() {
    return new DasherFilteringPredicate((PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
