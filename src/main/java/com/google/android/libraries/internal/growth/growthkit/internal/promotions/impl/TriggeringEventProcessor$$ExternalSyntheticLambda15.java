/*
 * Narrows a list of triggered PromoContexts to those that pass their promotion's client-side
 * targeting rule. It first waits for three map futures whose results go into every evaluation
 * context. For each context, the account name, the promotion's rule and promo id, the context
 * itself and the three maps are passed to the processor's targeting predicate. A context that
 * passes raises a per-package counter and is kept; a context that fails is logged verbosely. The
 * returned list keeps input order and is empty when the input is empty or nothing passes.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TargetingRulePredicate_TargetingRuleEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.TargetingRulePredicateImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.common.DefaultLogger;
import com.google.android.libraries.streamz.Counter;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;
import com.google.identity.growth.proto.Promotion$ClientSideTargetingRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda15 implements Callable {
    public final TriggeringEventProcessor f$0;
    public final EventProcessor$ProcessingContext f$1;
    public final List f$2;
    public final ListenableFuture f$3;
    public final ListenableFuture f$4;
    public final ListenableFuture f$5;

    /**
     * Captures the processor that supplies the predicate, counters, package name and logger, plus
     * the processing context that supplies the account name, the contexts to filter, and three
     * futures whose maps feed each check.
     */
    public TriggeringEventProcessor$$ExternalSyntheticLambda15(TriggeringEventProcessor triggeringEventProcessor, EventProcessor$ProcessingContext processingContext, List list, ListenableFuture mapFuture, ListenableFuture otherMapFuture, ListenableFuture immutableMapFuture) {
        this.f$0 = triggeringEventProcessor;
        this.f$1 = processingContext;
        this.f$2 = list;
        this.f$3 = mapFuture;
        this.f$4 = otherMapFuture;
        this.f$5 = immutableMapFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        TriggeringEventProcessor triggeringEventProcessor = this.f$0;
        EventProcessor$ProcessingContext processingContext = this.f$1;
        List list = this.f$2;
        ListenableFuture mapFuture = this.f$3;
        ListenableFuture otherMapFuture = this.f$4;
        ListenableFuture immutableMapFuture = this.f$5;
        // Each get() blocks until its future finishes. A failed future throws ExecutionException
        // before any promotion is checked, so no partial result is returned.
        Map map = (Map) mapFuture.get();
        Map otherMap = (Map) otherMapFuture.get();
        ImmutableMap immutableMap = (ImmutableMap) immutableMapFuture.get();
        // Logs how many contexts are about to be checked and which account they belong to.
        DefaultLogger.v("TriggeringEventProcessor", "Checking targeting for [%d] triggered promotions for account [%s].", Integer.valueOf(list.size()), ((AutoValue_EventProcessor_ProcessingContext) processingContext).accountName);
        ArrayList arrayList = new ArrayList();
        for (PromoContext promoContext : (List<PromoContext>) list) {
            PromoProvider$GetPromosResponse$Promotion promotion = promoContext.getPromotion();
            TargetingRulePredicateImpl targetingRulePredicateImpl = triggeringEventProcessor.targetingRulePredicate;
            Promotion$ClientSideTargetingRule targetingRule = promotion.targeting_;
            // When the message field is unset it reads as null, so the default instance is used
            // instead and the predicate always receives a rule.
            if (targetingRule == null) {
                targetingRule = Promotion$ClientSideTargetingRule.DEFAULT_INSTANCE;
            }
            String accountName = ((AutoValue_EventProcessor_ProcessingContext) processingContext).accountName;
            PromoProvider$PromoIdentification promoId = promotion.promoId_;
            if (promoId == null) {
                promoId = PromoProvider$PromoIdentification.DEFAULT_INSTANCE;
            }
            // Each promotion's evaluation context gets the three maps through ImmutableMap.copyOf,
            // together with its own promo id and PromoContext.
            Boolean valueOf = Boolean.valueOf(targetingRulePredicateImpl.apply(targetingRule, new AutoValue_TargetingRulePredicate_TargetingRuleEvalContext(accountName, promoId, promoContext, ImmutableMap.copyOf(map), ImmutableMap.copyOf(otherMap), ImmutableMap.copyOf(immutableMap))));
            if (valueOf.booleanValue()) {
                // The counter is fetched from the supplier on every pass and incremented under the
                // host package name.
                Counter counter = ((ClientStreamz) triggeringEventProcessor.clientStreamz.get()).targetingAppliedCounterSupplier.get();
                String packageName = triggeringEventProcessor.packageName;
                counter.increment(packageName);
                // Passing contexts are appended in loop order, so the output keeps the input
                // ordering.
                arrayList.add(promoContext);
            } else {
                // A failed targeting check is only logged; the context is dropped without any
                // error.
                triggeringEventProcessor.promoEvalLogger.logVerbose(promoContext, "Failed Targeting.");
            }
        }
        // The result is a new list, and the input list is not modified.
        return arrayList;
    }
}
