// Stand-in for the Dagger factory of GrowthKit's CompositeTriggeringConditionsPredicate: a new one over the partial predicates each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class CompositeTriggeringConditionsPredicate_Factory implements Factory<CompositeTriggeringConditionsPredicate> {
  private final Provider partialPredicatesProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider promoEvalLoggerProvider;

  public CompositeTriggeringConditionsPredicate_Factory(Provider partialPredicatesProvider, Provider clearcutLoggerProvider, Provider promoEvalLoggerProvider) {
    this.partialPredicatesProvider = partialPredicatesProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.promoEvalLoggerProvider = promoEvalLoggerProvider;
  }

  @Override
  public final CompositeTriggeringConditionsPredicate get() {
    return new CompositeTriggeringConditionsPredicate((Set) partialPredicatesProvider.get(), (ClearcutLogger) clearcutLoggerProvider.get(), (PromoEvalLogger) promoEvalLoggerProvider.get());
  }
}
