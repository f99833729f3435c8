// Stand-in for the Dagger factory holder of GrowthKit's VisualElementTriggeringRulePredicate: its one factory.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

public final class VisualElementTriggeringRulePredicate_Factory$InstanceHolder {
  public static final VisualElementTriggeringRulePredicate_Factory INSTANCE = new VisualElementTriggeringRulePredicate_Factory();

  private VisualElementTriggeringRulePredicate_Factory$InstanceHolder() {}
}
