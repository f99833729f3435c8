// Stand-in for GrowthKit's EventCountTargetingTermPredicate: the summed count of the term's events
// for the account lies in [min, max) (max 0: no upper bound).
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TargetingRulePredicate_TargetingRuleEvalContext;
import com.google.identity.growth.proto.Promotion$ClientTargetingEvent;
import com.google.identity.growth.proto.Promotion$EventCountPredicate;
import java.util.Map;

public final class EventCountTargetingTermPredicate {
  private final PromoEvalLogger promoEvalLogger;

  public EventCountTargetingTermPredicate(PromoEvalLogger promoEvalLogger) {
    this.promoEvalLogger = promoEvalLogger;
  }

  public final boolean apply(Promotion$EventCountPredicate predicate, AutoValue_TargetingRulePredicate_TargetingRuleEvalContext context) {
    int count = 0;
    for (Object item : predicate.clientEvent_) {
      Promotion$ClientTargetingEvent event = (Promotion$ClientTargetingEvent) item;
      Map counts = event.eventCase_ == 1 ? context.clearcutCounts : context.visualElementCounts;
      Object value = counts.get(event.event_);
      count += value == null ? 0 : ((Number) value).intValue();
    }
    boolean holds = count >= predicate.minValueInclusive_ && (predicate.maxValueExclusive_ <= 0 || count < predicate.maxValueExclusive_);
    if (!holds) {
      promoEvalLogger.logVerbose(context.promoContext, "Event count %d is outside [%d, %d).", count, predicate.minValueInclusive_, predicate.maxValueExclusive_);
    }
    return holds;
  }
}
