/*
 * Prepares a list of promotions for evaluation. It gathers every clearcut event, visual element
 * event and app state id that their targeting rules mention, and fetches counts for each group for
 * the context's account. Once all three lookups succeed, the list and the three count futures go
 * to a TriggeringEventProcessor lambda. Each rule is walked as clauses made of terms: event count
 * terms add their events, app state terms add their state id, and other term kinds are skipped. A
 * group with nothing to look up gets an already-completed empty map, so the final join has three
 * futures in every path.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.growth.proto.Promotion$AppStatePredicate;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingClause;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingTerm;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule$TargetingTerm$PredicateCase;
import com.google.identity.growth.proto.Promotion$ClientTargetingEvent;
import com.google.identity.growth.proto.Promotion$ClientTargetingEvent$EventCase;
import com.google.identity.growth.proto.Promotion$EventCountPredicate;
import com.google.identity.growth.proto.Promotion$VisualElementEvent;

import java.util.List;

// Collects the events and app states referenced by the promotions' targeting rules and looks up
// their counts before the promotions are evaluated further.
public final class TargetingEventCountsFunction
    implements AsyncFunction<List<PromoContext>, List<PromoContext>> {
  /**
   * Supplies the event stores, the app state processor and the final combining step.
   */
  public final TriggeringEventProcessor processor;
  /**
   * Must be an AutoValue_EventProcessor_ProcessingContext, since it is cast to read the account
   * name for the count lookups.
   */
  public final EventProcessor$ProcessingContext context;

  public TargetingEventCountsFunction(
      TriggeringEventProcessor processor,
      EventProcessor$ProcessingContext context) {
    this.processor = processor;
    this.context = context;
  }

  @Override
  public ListenableFuture<List<PromoContext>> apply(List<PromoContext> promotionsList) {
    // An empty list completes at once with an immutable empty list, and no store is queried.
    if (promotionsList.isEmpty()) {
      return Futures.<List<PromoContext>>immediateFuture(ImmutableList.<PromoContext>of());
    }
    // One builder accumulates the sets across all promotions. ImmutableSet drops duplicates, so an
    // event named by several promotions is looked up once.
    AutoValue_TriggeringEventProcessor_TargetingData$Builder builder =
        new AutoValue_TriggeringEventProcessor_TargetingData$Builder();
    TriggeringEventProcessor$TargetingData targetingData;
    if (promotionsList == null) {
      targetingData = builder.build();
    } else {
      for (PromoContext promoContext : promotionsList) {
        PromoProvider$GetPromosResponse$Promotion promotion = promoContext.getPromotion();
        // A promotion without targeting uses the default rule, which has no clauses and so adds
        // nothing.
        Promotion$ClientSideTargetingRule targeting = promotion.targeting_;
        if (targeting == null) {
          targeting = Promotion$ClientSideTargetingRule.DEFAULT_INSTANCE;
        }
        for (Promotion$ClientSideTargetingRule$TargetingClause targetingClause :
            (Iterable<Promotion$ClientSideTargetingRule$TargetingClause>) targeting.clause_) {
          for (Promotion$ClientSideTargetingRule$TargetingTerm targetingTerm :
              (Iterable<Promotion$ClientSideTargetingRule$TargetingTerm>) targetingClause.term_) {
            int predicateCase = targetingTerm.predicateCase_;
            int predicateKind =
                Promotion$ClientSideTargetingRule$TargetingTerm$PredicateCase.forNumber(predicateCase);
            // A kind of 0 aborts apply by throwing a NullPointerException.
            if (predicateKind == 0) {
              throw null;
            }
            // Kinds start at 1, so kind 1 (event count) takes case 0 and kind 2 (app state) takes
            // case 1. For example, predicateKind 2 gives case 1.
            switch (predicateKind - 1) {
              case 0:
                // Event count predicate.
                for (Promotion$ClientTargetingEvent targetingEvent :
                    (Iterable<Promotion$ClientTargetingEvent>)
                        (predicateCase == 2
                                ? (Promotion$EventCountPredicate) targetingTerm.predicate_
                                : Promotion$EventCountPredicate.DEFAULT_INSTANCE)
                            .clientEvent_) {
                  int eventCase = targetingEvent.eventCase_;
                  int eventKind = Promotion$ClientTargetingEvent$EventCase.forNumber(eventCase);
                  if (eventKind == 0) {
                    throw null;
                  }
                  // eventCase 1 selects a ClearcutEvent and eventCase 2 a VisualElementEvent. As
                  // above, the payload is cast only when the case number matches, and the default
                  // instance is used otherwise.
                  switch (eventKind - 1) {
                    case 0:
                      Promotion$ClearcutEvent clearcutEvent =
                          eventCase == 1
                              ? (Promotion$ClearcutEvent) targetingEvent.event_
                              : Promotion$ClearcutEvent.DEFAULT_INSTANCE;
                      // Each set builder is created lazily, on the first event of its kind.
                      if (builder.clearcutEventsBuilder$ == null) {
                        builder.clearcutEventsBuilder$ = ImmutableSet.builder();
                      }
                      builder.clearcutEventsBuilder$.add(clearcutEvent);
                      break;
                    case 1:
                      Promotion$VisualElementEvent visualElementEvent =
                          eventCase == 2
                              ? (Promotion$VisualElementEvent) targetingEvent.event_
                              : Promotion$VisualElementEvent.DEFAULT_INSTANCE;
                      if (builder.veEventsBuilder$ == null) {
                        builder.veEventsBuilder$ = ImmutableSet.builder();
                      }
                      builder.veEventsBuilder$.add(visualElementEvent);
                      break;
                    default:
                      // Unknown event kinds are logged at debug level and skipped, so they
                      // contribute no counts.
                      GnpLog.d("TriggeringEventProcessor", "Received an unknown targeting term, ignoring.");
                      break;
                  }
                }
                break;
              case 1:
                // App state predicate.
                String appStateId =
                    (predicateCase == 3
                            ? (Promotion$AppStatePredicate) targetingTerm.predicate_
                            : Promotion$AppStatePredicate.DEFAULT_INSTANCE)
                        .stateId_;
                if (builder.appStateIdsBuilder$ == null) {
                  builder.appStateIdsBuilder$ = ImmutableSet.builder();
                }
                builder.appStateIdsBuilder$.add(appStateId);
                break;
              default:
                // Other predicates are not counted.
                break;
            }
          }
        }
      }
      // The built TargetingData holds the three collected sets that the lookups below read.
      targetingData = builder.build();
    }
    AutoValue_TriggeringEventProcessor_TargetingData data =
        (AutoValue_TriggeringEventProcessor_TargetingData) targetingData;
    // With no clearcut events, an already-completed empty map is used and clearcutEventsStore is
    // not called. The same holds for visual element events below.
    ListenableFuture clearcutEventCounts =
        data.clearcutEvents.isEmpty()
            ? Futures.immediateFuture(RegularImmutableMap.EMPTY)
            : processor.clearcutEventsStore.getEventsCounts(
                ((AutoValue_EventProcessor_ProcessingContext) context).accountName, data.clearcutEvents);
    ListenableFuture visualElementEventCounts =
        data.veEvents.isEmpty()
            ? Futures.immediateFuture(RegularImmutableMap.EMPTY)
            : processor.visualElementEventsStore.getEventsCounts(
                ((AutoValue_EventProcessor_ProcessingContext) context).accountName, data.veEvents);
    ListenableFuture appStateCounts;
    if (data.appStateIds.isEmpty()) {
      appStateCounts = Futures.immediateFuture(RegularImmutableMap.EMPTY);
    } else {
      AppStateProcessor appStateProcessor = processor.appStateProcessor;
      ListenableFuture targetingDataFuture = Futures.immediateFuture(targetingData);
      NoOpTrace trace = appStateProcessor.trace;
      // App state counts come from transforming an already-completed future of the targeting data.
      // The transform is a lambda holding the app state processor and context, and it runs on
      // appStateProcessor.executor.
      appStateCounts =
          AbstractTransformFuture.create(
              targetingDataFuture,
              new AppStateProcessor$$ExternalSyntheticLambda1(appStateProcessor, context),
              appStateProcessor.executor);
    }

    // whenAllSucceed fails if any of the three lookups fails. Otherwise the lambda runs on the
    // direct executor with the original list and the three now-completed futures, and its result
    // becomes the returned future.
    return Futures.whenAllSucceed(clearcutEventCounts, visualElementEventCounts, appStateCounts)
        .call(
            new TriggeringEventProcessor$$ExternalSyntheticLambda15(
                processor,
                context,
                promotionsList,
                clearcutEventCounts,
                visualElementEventCounts,
                appStateCounts),
            DirectExecutor.INSTANCE);
  }
}
