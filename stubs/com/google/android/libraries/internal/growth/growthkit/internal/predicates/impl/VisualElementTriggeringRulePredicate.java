// Stand-in for GrowthKit's VisualElementTriggeringRulePredicate: a triggering event matches a
// reported visual element event with the same action when one of its nodes' id paths (root to
// leaf) ends with the rule's path.
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Node;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext;
import com.google.common.base.BinaryPredicate;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringEvent;
import com.google.identity.growth.proto.Promotion$VisualElementEvent;
import java.util.List;

public final class VisualElementTriggeringRulePredicate implements BinaryPredicate {
  public VisualElementTriggeringRulePredicate() {}

  @Override
  public final boolean apply(Object ruleEvent, Object evalContext) {
    Promotion$TriggeringRule$TriggeringEvent triggeringEvent = (Promotion$TriggeringRule$TriggeringEvent) ruleEvent;
    ReportedEvent reported = ((AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext) evalContext).event;
    if (triggeringEvent.eventCase_ != 4 || reported.eventCase_ != 2) {
      return false;
    }
    Promotion$VisualElementEvent rule = (Promotion$VisualElementEvent) triggeringEvent.event_;
    ReportedVisualElementEvent event = (ReportedVisualElementEvent) reported.event_;
    if (rule.action_ != event.action_) {
      return false;
    }
    for (Object node : event.node_) {
      if (endsWith(((ReportedVisualElementEvent$Node) node).nodeIdPath_, rule.nodeIdPath_)) {
        return true;
      }
    }
    return false;
  }

  static boolean endsWith(List path, List suffix) {
    int offset = path.size() - suffix.size();
    if (suffix.isEmpty() || offset < 0) {
      return false;
    }
    for (int i = 0; i < suffix.size(); i++) {
      if (!path.get(offset + i).equals(suffix.get(i))) {
        return false;
      }
    }
    return true;
  }
}
