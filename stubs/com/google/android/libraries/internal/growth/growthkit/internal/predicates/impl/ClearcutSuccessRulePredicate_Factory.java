// Stand-in for the Dagger factory of GrowthKit's ClearcutSuccessRulePredicate: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import dagger.internal.Factory;

public final class ClearcutSuccessRulePredicate_Factory implements Factory<ClearcutSuccessRulePredicate> {
  @Override
  public final ClearcutSuccessRulePredicate get() {
    return new ClearcutSuccessRulePredicate();
  }
}
