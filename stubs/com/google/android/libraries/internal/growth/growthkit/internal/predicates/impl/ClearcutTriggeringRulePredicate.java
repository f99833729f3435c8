// Stand-in for GrowthKit's ClearcutTriggeringRulePredicate: a triggering event matches a reported
// clearcut event with the same log source and event code (and app, when the rule names one).
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext;
import com.google.common.base.BinaryPredicate;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringEvent;

public final class ClearcutTriggeringRulePredicate implements BinaryPredicate {
  public ClearcutTriggeringRulePredicate() {}

  @Override
  public final boolean apply(Object ruleEvent, Object evalContext) {
    Promotion$TriggeringRule$TriggeringEvent triggeringEvent = (Promotion$TriggeringRule$TriggeringEvent) ruleEvent;
    ReportedEvent reported = ((AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext) evalContext).event;
    if (triggeringEvent.eventCase_ != 1 || reported.eventCase_ != 1) {
      return false;
    }
    return matches((Promotion$ClearcutEvent) triggeringEvent.event_, (Promotion$ClearcutEvent) reported.event_);
  }

  static boolean matches(Promotion$ClearcutEvent rule, Promotion$ClearcutEvent event) {
    return rule.logSource_ == event.logSource_ && rule.eventCode_ == event.eventCode_
        && (rule.bundleIdentifier_.isEmpty() || rule.bundleIdentifier_.equals(event.bundleIdentifier_));
  }
}
