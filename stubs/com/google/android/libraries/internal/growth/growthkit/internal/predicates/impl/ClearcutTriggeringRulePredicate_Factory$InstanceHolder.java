// Stand-in for the Dagger factory holder of GrowthKit's ClearcutTriggeringRulePredicate: its one factory.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

public final class ClearcutTriggeringRulePredicate_Factory$InstanceHolder {
  public static final ClearcutTriggeringRulePredicate_Factory INSTANCE = new ClearcutTriggeringRulePredicate_Factory();

  private ClearcutTriggeringRulePredicate_Factory$InstanceHolder() {}
}
