// Stand-in for the Dagger factory of GrowthKit's VisualElementTriggeringRulePredicate: a new one each time.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import dagger.internal.Factory;

public final class VisualElementTriggeringRulePredicate_Factory implements Factory<VisualElementTriggeringRulePredicate> {
  @Override
  public final VisualElementTriggeringRulePredicate get() {
    return new VisualElementTriggeringRulePredicate();
  }
}
