// Stand-in for GrowthKit's VisualElementSuccessRulePredicate: a success event is reached by a
// reported visual element event with the same action on a node whose id path ends with the rule's.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Node;
import com.google.common.base.BinaryPredicate;
import com.google.identity.growth.proto.Promotion$SuccessRule$SuccessEvent;
import com.google.identity.growth.proto.Promotion$VisualElementEvent;

public final class VisualElementSuccessRulePredicate implements BinaryPredicate {
  public VisualElementSuccessRulePredicate() {}

  @Override
  public final boolean apply(Object successEvent, Object reportedEvent) {
    Promotion$SuccessRule$SuccessEvent success = (Promotion$SuccessRule$SuccessEvent) successEvent;
    ReportedEvent reported = (ReportedEvent) reportedEvent;
    if (success.eventCase_ != 2 || reported.eventCase_ != 2) {
      return false;
    }
    Promotion$VisualElementEvent rule = (Promotion$VisualElementEvent) success.event_;
    ReportedVisualElementEvent event = (ReportedVisualElementEvent) reported.event_;
    if (rule.action_ != event.action_) {
      return false;
    }
    for (Object node : event.node_) {
      if (VisualElementTriggeringRulePredicate.endsWith(((ReportedVisualElementEvent$Node) node).nodeIdPath_, rule.nodeIdPath_)) {
        return true;
      }
    }
    return false;
  }
}
