// Stand-in for the Dagger factory of GrowthKit's TargetingRulePredicateImpl: a new one over the clause predicate each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetingRulePredicateImpl_Factory implements Factory<TargetingRulePredicateImpl> {
  private final Provider clausePredicateProvider;
  private final Provider clearcutLoggerProvider;

  public TargetingRulePredicateImpl_Factory(Provider clausePredicateProvider, Provider clearcutLoggerProvider) {
    this.clausePredicateProvider = clausePredicateProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public final TargetingRulePredicateImpl get() {
    return new TargetingRulePredicateImpl((TargetingClausePredicate) clausePredicateProvider.get(), (ClearcutLogger) clearcutLoggerProvider.get());
  }
}
