// Stand-in for the Dagger factory of GrowthKit's TimeConstraintPredicate: a new one over the clock
// and the eval logger each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeConstraintPredicate_Factory implements Factory<TimeConstraintPredicate> {
  private final Provider clockProvider;
  private final Provider promoEvalLoggerProvider;

  public TimeConstraintPredicate_Factory(Provider clockProvider, Provider promoEvalLoggerProvider) {
    this.clockProvider = clockProvider;
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final TimeConstraintPredicate get() {
    return new TimeConstraintPredicate((AndroidClock) clockProvider.get(), (PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
