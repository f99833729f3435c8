// Stand-in for the Dagger factory holder of GrowthKit's VisualElementSuccessRulePredicate: its one factory.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

public final class VisualElementSuccessRulePredicate_Factory$InstanceHolder {
  public static final VisualElementSuccessRulePredicate_Factory INSTANCE = new VisualElementSuccessRulePredicate_Factory();

  private VisualElementSuccessRulePredicate_Factory$InstanceHolder() {}
}
