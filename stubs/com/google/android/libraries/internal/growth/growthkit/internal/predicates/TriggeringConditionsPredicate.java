// Stand-in for GrowthKit's TriggeringConditionsPredicate: one condition a triggered promotion must
// meet before it is shown.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates;

import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;

public interface TriggeringConditionsPredicate {
  boolean apply(Promotion$TriggeringRule$TriggeringConditions conditions, AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext context);
}
