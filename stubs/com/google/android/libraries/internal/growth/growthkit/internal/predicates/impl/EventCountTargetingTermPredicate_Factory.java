// Stand-in for the Dagger factory of GrowthKit's EventCountTargetingTermPredicate: a new one over the eval logger each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventCountTargetingTermPredicate_Factory implements Factory<EventCountTargetingTermPredicate> {
  private final Provider promoEvalLoggerProvider;

  public EventCountTargetingTermPredicate_Factory(Provider promoEvalLoggerProvider) {
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final EventCountTargetingTermPredicate get() {
    return new EventCountTargetingTermPredicate((PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
