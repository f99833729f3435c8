// Stand-in for GrowthKit's TimeConstraintPredicate: a promotion with time constraints is shown only
// inside one of them: on an allowed day of the week (1 Monday .. 7 Sunday; none listed, any day),
// between its start and end time of day (an end before the start runs past midnight).
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.TriggeringConditionsPredicate;
import com.google.identity.growth.proto.Promotion$TimeConstraintCondition;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import com.google.type.TimeOfDay;
import java.util.Calendar;

public final class TimeConstraintPredicate implements TriggeringConditionsPredicate {
  private final AndroidClock clock;
  private final PromoEvalLogger promoEvalLogger;

  public TimeConstraintPredicate(AndroidClock clock, PromoEvalLogger promoEvalLogger) {
    this.clock = clock;
    this.promoEvalLogger = promoEvalLogger;
  }

  @Override
  public final boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions,
      AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext evalContext) {
    if (conditions.timeConstraint_.isEmpty()) {
      return true;
    }
    Calendar now = Calendar.getInstance();
    now.setTimeInMillis(clock.currentTimeMillis());
    int day = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    int second = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
    for (Object item : conditions.timeConstraint_) {
      Promotion$TimeConstraintCondition constraint = (Promotion$TimeConstraintCondition) item;
      if (!constraint.allowedDays_.isEmpty() && !constraint.allowedDays_.contains(day)) {
        continue;
      }
      int start = secondOfDay(constraint.startTime_);
      int end = constraint.endTime_ == null ? 24 * 3600 : secondOfDay(constraint.endTime_);
      boolean inside = start <= end ? second >= start && second < end : second >= start || second < end;
      if (inside) {
        return true;
      }
    }
    promoEvalLogger.logVerbose(evalContext.promoContext, "Outside the promotion's time constraints.");
    return false;
  }

  private static int secondOfDay(TimeOfDay time) {
    return time == null ? 0 : time.hours_ * 3600 + time.minutes_ * 60 + time.seconds_;
  }
}
