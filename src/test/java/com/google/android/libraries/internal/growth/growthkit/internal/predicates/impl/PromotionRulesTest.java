/*
 * Tests GrowthKit's promotion predicates against hand-built protobuf-lite messages. The helpers
 * create mutable message instances, assign their generated fields directly and pick each oneof
 * member by setting its case field, and a no-op logger serves every predicate. The targeting test
 * wraps one event-count term in one clause to check a minimum count and its negation, the
 * triggering test matches clearcut events by source and code, and the conditions test covers the
 * wait-for-sync predicate and the dasher filter.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TargetingRulePredicate_TargetingRuleEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext;
import com.google.common.collect.ImmutableMap;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingClause;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingTerm;
import com.google.identity.growth.proto.Promotion$ClientTargetingEvent;
import com.google.identity.growth.proto.Promotion$EventCountPredicate;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import org.junit.Test;

public class PromotionRulesTest {
  /**
   * Every logging call is dropped, so the predicates can log without output.
   */
  private static final PromoEvalLogger LOGGER = new PromoEvalLogger() {
    @Override public void logVerbose(PromoContext context, String format, Object... args) {}
    @Override public void logDebug(PromoContext context, String format, Object... args) {}
    @Override public void logError(PromoContext context, String format, Object... args) {}
  };

  private static Promotion$ClearcutEvent clearcut(int logSource, int eventCode) {
    // newMutableInstance gives a message whose fields can be assigned directly, leaving the shared
    // DEFAULT_INSTANCE untouched.
    Promotion$ClearcutEvent event = (Promotion$ClearcutEvent) Promotion$ClearcutEvent.DEFAULT_INSTANCE.newMutableInstance();
    event.logSource_ = logSource;
    event.eventCode_ = eventCode;
    event.bitField0_ = 3;
    return event;
  }

  private static Internal$ProtobufList listOf(Object item) {
    // mutableCopy turns the shared empty list into one that accepts add.
    Internal$ProtobufList list = GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList());
    list.add(item);
    return list;
  }

  /** A rule "the launch event was seen at least twice", in CNF with one clause of one term. */
  private static Promotion$ClientSideTargetingRule launchedTwice(Promotion$ClearcutEvent launch, boolean negate) {
    Promotion$ClientTargetingEvent targetingEvent = (Promotion$ClientTargetingEvent) Promotion$ClientTargetingEvent.DEFAULT_INSTANCE.newMutableInstance();
    // The case field marks which member of the oneof event_ holds; it is paired here with the
    // clearcut event.
    targetingEvent.eventCase_ = 1;
    targetingEvent.event_ = launch;
    Promotion$EventCountPredicate count = (Promotion$EventCountPredicate) Promotion$EventCountPredicate.DEFAULT_INSTANCE.newMutableInstance();
    count.clientEvent_ = listOf(targetingEvent);
    // The term holds when the event was seen at least 2 times; with negate set it holds when the
    // count is below 2.
    count.minValueInclusive_ = 2;
    Promotion$ClientSideTargetingRule$TargetingTerm term = (Promotion$ClientSideTargetingRule$TargetingTerm) Promotion$ClientSideTargetingRule$TargetingTerm.DEFAULT_INSTANCE.newMutableInstance();
    // The term's case field selects the event-count predicate stored in predicate_.
    term.predicateCase_ = 2;
    term.predicate_ = count;
    term.negate_ = negate;
    Promotion$ClientSideTargetingRule$TargetingClause clause = (Promotion$ClientSideTargetingRule$TargetingClause) Promotion$ClientSideTargetingRule$TargetingClause.DEFAULT_INSTANCE.newMutableInstance();
    clause.term_ = listOf(term);
    Promotion$ClientSideTargetingRule rule = (Promotion$ClientSideTargetingRule) Promotion$ClientSideTargetingRule.DEFAULT_INSTANCE.newMutableInstance();
    // One clause holding one term makes the whole rule true exactly when that term is.
    rule.clause_ = listOf(clause);
    return rule;
  }

  /**
   * The context maps the clearcut event to how many times it was seen; its other two maps are
   * empty.
   */
  private static AutoValue_TargetingRulePredicate_TargetingRuleEvalContext seen(Promotion$ClearcutEvent event, int times) {
    return new AutoValue_TargetingRulePredicate_TargetingRuleEvalContext("a@example.com", null, null,
        ImmutableMap.of(event, times), ImmutableMap.of(), ImmutableMap.of());
  }

  @Test
  public void targetingHoldsOnlyWhenTheEventCountIsReached() {
    TargetingRulePredicateImpl targeting = new TargetingRulePredicateImpl(
        new TargetingClausePredicate(new EventCountTargetingTermPredicate(LOGGER), new AppStateTargetingTermPredicate(LOGGER)), null);
    Promotion$ClearcutEvent launch = clearcut(1161, 7);
    // Seen 2 times meets the minimum of 2, so true; 1 time falls short, so false; negated, 1 time
    // is below 2, so the term holds.
    assertTrue(targeting.apply(launchedTwice(launch, false), seen(launch, 2)));
    assertFalse(targeting.apply(launchedTwice(launch, false), seen(launch, 1)));
    assertTrue(targeting.apply(launchedTwice(launch, true), seen(launch, 1)));
    // A rule with no clauses is expected to hold even when the event was never seen.
    assertTrue(targeting.apply(Promotion$ClientSideTargetingRule.DEFAULT_INSTANCE, seen(launch, 0)));
  }

  @Test
  public void clearcutTriggerMatchesTheSameSourceAndCodeOnly() {
    Promotion$TriggeringRule$TriggeringEvent trigger = (Promotion$TriggeringRule$TriggeringEvent) Promotion$TriggeringRule$TriggeringEvent.DEFAULT_INSTANCE.newMutableInstance();
    trigger.eventCase_ = 1;
    trigger.event_ = clearcut(1161, 7);
    ClearcutTriggeringRulePredicate predicate = new ClearcutTriggeringRulePredicate();
    // Same source and code match; changing only the code to 8 does not.
    assertTrue(predicate.apply(trigger, reported(clearcut(1161, 7))));
    assertFalse(predicate.apply(trigger, reported(clearcut(1161, 8))));
    // The visual element predicate rejects a trigger whose oneof holds a clearcut event.
    assertFalse(new VisualElementTriggeringRulePredicate().apply(trigger, reported(clearcut(1161, 7))));
  }

  @Test
  public void triggeringConditionsWaitForTheNextSyncAndKeepManagedAccountsOut() {
    Promotion$TriggeringRule$TriggeringConditions conditions = (Promotion$TriggeringRule$TriggeringConditions) Promotion$TriggeringRule$TriggeringConditions.DEFAULT_INSTANCE.newMutableInstance();
    // dasherFilter_ is set only on these conditions; the default instance used below keeps 0.
    conditions.dasherFilter_ = 1;
    DisplayWithoutNewSyncPredicate untilSync = new DisplayWithoutNewSyncPredicate(LOGGER);
    // The wait-for-sync predicate passes while presentedSinceSync is false and fails once it is
    // true.
    assertTrue(untilSync.apply(conditions, conditionsContext("a@gmail.com", false)));
    assertFalse(untilSync.apply(conditions, conditionsContext("a@gmail.com", true)));
    DasherFilteringPredicate dasher = new DasherFilteringPredicate(LOGGER);
    assertTrue(dasher.apply(conditions, conditionsContext("a@gmail.com", false)));
    // With the filter set, the gmail.com account passes and the example.com one is kept out.
    assertFalse(dasher.apply(conditions, conditionsContext("a@example.com", false)));
    // Under the default conditions the filter lets the same example.com account through.
    assertTrue(dasher.apply(Promotion$TriggeringRule$TriggeringConditions.DEFAULT_INSTANCE, conditionsContext("a@example.com", false)));
  }

  private static AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext conditionsContext(String account, boolean presentedSinceSync) {
    return new AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext(account, null, null, presentedSinceSync);
  }

  /**
   * Wraps a clearcut event in a ReportedEvent whose case field marks event_ as set, the form the
   * triggering predicates receive in their context.
   */
  private static AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext reported(Promotion$ClearcutEvent event) {
    ReportedEvent reported = (ReportedEvent) ReportedEvent.DEFAULT_INSTANCE.newMutableInstance();
    reported.eventCase_ = 1;
    reported.event_ = event;
    return new AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext("a@example.com", null, reported);
  }
}
