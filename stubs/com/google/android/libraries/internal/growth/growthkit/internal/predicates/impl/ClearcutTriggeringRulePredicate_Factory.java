// Stand-in for the Dagger factory of GrowthKit's ClearcutTriggeringRulePredicate: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import dagger.internal.Factory;

public final class ClearcutTriggeringRulePredicate_Factory implements Factory<ClearcutTriggeringRulePredicate> {
  @Override
  public final ClearcutTriggeringRulePredicate get() {
    return new ClearcutTriggeringRulePredicate();
  }
}
