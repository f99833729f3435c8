// Stand-in for the Dagger factory of GrowthKit's VisualElementSuccessRulePredicate: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import dagger.internal.Factory;

public final class VisualElementSuccessRulePredicate_Factory implements Factory<VisualElementSuccessRulePredicate> {
  @Override
  public final VisualElementSuccessRulePredicate get() {
    return new VisualElementSuccessRulePredicate();
  }
}
