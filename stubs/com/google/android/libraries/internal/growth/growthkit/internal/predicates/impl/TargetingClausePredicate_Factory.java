// Stand-in for the Dagger factory of GrowthKit's TargetingClausePredicate: a new one over the term predicates each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetingClausePredicate_Factory implements Factory<TargetingClausePredicate> {
  private final Provider eventCountPredicateProvider;
  private final Provider appStatePredicateProvider;

  public TargetingClausePredicate_Factory(Provider eventCountPredicateProvider, Provider appStatePredicateProvider) {
    this.eventCountPredicateProvider = eventCountPredicateProvider;
    this.appStatePredicateProvider = appStatePredicateProvider;
  }

  @Override
  public final TargetingClausePredicate get() {
    return new TargetingClausePredicate((EventCountTargetingTermPredicate) eventCountPredicateProvider.get(), (AppStateTargetingTermPredicate) appStatePredicateProvider.get());
  }
}
