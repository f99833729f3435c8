// Stand-in for the Dagger factory of GrowthKit's AppStateTargetingTermPredicate: a new one over the eval logger each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStateTargetingTermPredicate_Factory implements Factory<AppStateTargetingTermPredicate> {
  private final Provider promoEvalLoggerProvider;

  public AppStateTargetingTermPredicate_Factory(Provider promoEvalLoggerProvider) {
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final AppStateTargetingTermPredicate get() {
    return new AppStateTargetingTermPredicate((PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
