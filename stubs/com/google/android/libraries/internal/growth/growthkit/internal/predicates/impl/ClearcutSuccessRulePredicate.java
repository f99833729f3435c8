// Stand-in for GrowthKit's ClearcutSuccessRulePredicate: a success event is reached by a reported
// clearcut event with the same log source and event code.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.common.base.BinaryPredicate;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$SuccessRule$SuccessEvent;

public final class ClearcutSuccessRulePredicate implements BinaryPredicate {
  public ClearcutSuccessRulePredicate() {}

  @Override
  public final boolean apply(Object successEvent, Object reportedEvent) {
    Promotion$SuccessRule$SuccessEvent success = (Promotion$SuccessRule$SuccessEvent) successEvent;
    ReportedEvent reported = (ReportedEvent) reportedEvent;
    return success.eventCase_ == 1 && reported.eventCase_ == 1
        && ClearcutTriggeringRulePredicate.matches((Promotion$ClearcutEvent) success.event_, (Promotion$ClearcutEvent) reported.event_);
  }
}
