// Stand-in for GrowthKit's CompositeTriggeringConditionsPredicate: a promotion's triggering
// conditions hold when every partial condition predicate accepts them.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import java.util.Set;

public final class CompositeTriggeringConditionsPredicate implements TriggeringConditionsPredicate {
  private final Set partialPredicates;
  private final ClearcutLogger clearcutLogger;
  private final PromoEvalLogger promoEvalLogger;

  public CompositeTriggeringConditionsPredicate(Set partialPredicates, ClearcutLogger clearcutLogger, PromoEvalLogger promoEvalLogger) {
    this.partialPredicates = partialPredicates;
    this.clearcutLogger = clearcutLogger;
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions, AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext context) {
    for (Object predicate : partialPredicates) {
      if (!((TriggeringConditionsPredicate) predicate).apply(conditions, context)) {
        promoEvalLogger.logVerbose(context.promoContext, "Failed condition %s.", predicate.getClass().getSimpleName());
        return false;
      }
    }
    return true;
  }
}
