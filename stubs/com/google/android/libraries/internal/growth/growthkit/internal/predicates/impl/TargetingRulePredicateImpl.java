// Stand-in for GrowthKit's TargetingRulePredicateImpl: a promotion's client-side targeting rule
// holds when every one of its clauses holds (no clause: always).
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TargetingRulePredicate_TargetingRuleEvalContext;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingClause;

public final class TargetingRulePredicateImpl {
  private final TargetingClausePredicate clausePredicate;
  private final ClearcutLogger clearcutLogger;

  public TargetingRulePredicateImpl(TargetingClausePredicate clausePredicate, ClearcutLogger clearcutLogger) {
    this.clausePredicate = clausePredicate;
    this.clearcutLogger = clearcutLogger;
  }

  public final boolean apply(Promotion$ClientSideTargetingRule rule, AutoValue_TargetingRulePredicate_TargetingRuleEvalContext context) {
    for (Object clause : rule.clause_) {
      if (!clausePredicate.apply((Promotion$ClientSideTargetingRule$TargetingClause) clause, context)) {
        return false;
      }
    }
    return true;
  }
}
