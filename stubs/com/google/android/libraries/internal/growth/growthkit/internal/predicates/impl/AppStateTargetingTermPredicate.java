// Stand-in for GrowthKit's AppStateTargetingTermPredicate: the app state's value, as the app gave
// it, lies in the predicate's range; an unknown state never holds.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TargetingRulePredicate_TargetingRuleEvalContext;
import com.google.identity.growth.proto.Promotion$AppStatePredicate;
import com.google.identity.growth.proto.Promotion$IntRange;

public final class AppStateTargetingTermPredicate {
  private final PromoEvalLogger promoEvalLogger;

  public AppStateTargetingTermPredicate(PromoEvalLogger promoEvalLogger) {
    this.promoEvalLogger = promoEvalLogger;
  }

  public final boolean apply(Promotion$AppStatePredicate predicate, AutoValue_TargetingRulePredicate_TargetingRuleEvalContext context) {
    Object value = context.appStates.get(predicate.stateId_);
    if (!(value instanceof Number)) {
      promoEvalLogger.logVerbose(context.promoContext, "App state [%s] is unknown.", predicate.stateId_);
      return false;
    }
    int state = ((Number) value).intValue();
    if (predicate.satisfiedConditionsCase_ != 2) {
      return state != 0;
    }
    Promotion$IntRange range = (Promotion$IntRange) predicate.satisfiedConditions_;
    boolean hasMax = (range.bitField0_ & 2) != 0;
    return state >= range.minValueInclusive_ && (!hasMax || state < range.maxValueExclusive_);
  }
}
