// Stand-in for the Dagger factory holder of GrowthKit's ClearcutSuccessRulePredicate: its one factory.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

public final class ClearcutSuccessRulePredicate_Factory$InstanceHolder {
  public static final ClearcutSuccessRulePredicate_Factory INSTANCE = new ClearcutSuccessRulePredicate_Factory();

  private ClearcutSuccessRulePredicate_Factory$InstanceHolder() {}
}
