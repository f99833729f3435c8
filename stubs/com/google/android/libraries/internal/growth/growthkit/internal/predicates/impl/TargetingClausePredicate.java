// Stand-in for GrowthKit's TargetingClausePredicate: a clause holds when any of its terms holds;
// a term's negate flag inverts it.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TargetingRulePredicate_TargetingRuleEvalContext;
import com.google.identity.growth.proto.Promotion$AppStatePredicate;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingClause;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingTerm;
import com.google.identity.growth.proto.Promotion$EventCountPredicate;

public final class TargetingClausePredicate {
  private final EventCountTargetingTermPredicate eventCountPredicate;
  private final AppStateTargetingTermPredicate appStatePredicate;

  public TargetingClausePredicate(EventCountTargetingTermPredicate eventCountPredicate, AppStateTargetingTermPredicate appStatePredicate) {
    this.eventCountPredicate = eventCountPredicate;
    this.appStatePredicate = appStatePredicate;
  }

  public final boolean apply(Promotion$ClientSideTargetingRule$TargetingClause clause, AutoValue_TargetingRulePredicate_TargetingRuleEvalContext context) {
    if (clause.term_.isEmpty()) {
      return true;
    }
    for (Object item : clause.term_) {
      Promotion$ClientSideTargetingRule$TargetingTerm term = (Promotion$ClientSideTargetingRule$TargetingTerm) item;
      boolean holds;
      if (term.predicateCase_ == 2) {
        holds = eventCountPredicate.apply((Promotion$EventCountPredicate) term.predicate_, context);
      } else if (term.predicateCase_ == 3) {
        holds = appStatePredicate.apply((Promotion$AppStatePredicate) term.predicate_, context);
      } else {
        continue;
      }
      if (holds != term.negate_) {
        return true;
      }
    }
    return false;
  }
}
