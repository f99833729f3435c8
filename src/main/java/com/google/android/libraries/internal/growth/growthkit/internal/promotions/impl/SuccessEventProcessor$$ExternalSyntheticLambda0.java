/*
 * Runs the success check for one reported event. It receives the promotions whose success
 * monitoring window is open at the event's time and tests each promotion's success events against
 * the reported event. For each match it sends a promo success log through the Clearcut logger,
 * tagged with the account, the event time and the promotion. The Boolean it returns is what the
 * manager's success callback logs.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoContext$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.common.base.BinaryPredicates;
import com.google.common.base.Function;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.growth.proto.Promotion$SuccessRule;
import com.google.identity.growth.proto.Promotion$SuccessRule$SuccessEvent;

import java.util.Collection;

public final class SuccessEventProcessor$$ExternalSyntheticLambda0 implements Function {
    public final SuccessEventProcessor successEventProcessor;
    public final EventProcessor$ProcessingContext context;

    // Logs a success event for each promotion whose success rule matches the reported event.
    @Override
    public final Object apply(final Object promos) {
        SuccessEventProcessor successEventProcessor = this.successEventProcessor;
        EventProcessor$ProcessingContext context = this.context;
        for (final PromoProvider$GetPromosResponse$Promotion promo : (Collection<PromoProvider$GetPromosResponse$Promotion>) promos) {
            Promotion$SuccessRule successRule = promo.successRule_;
            // An unset rule is replaced by the default instance, so the loop below reads that
            // instance's event list.
            if (successRule == null) {
                successRule = Promotion$SuccessRule.DEFAULT_INSTANCE;
            }
            AutoValue_EventProcessor_ProcessingContext processingContext = (AutoValue_EventProcessor_ProcessingContext) context;
            ReportedEvent event = processingContext.event;
            for (Promotion$SuccessRule$SuccessEvent successEvent : (Iterable<Promotion$SuccessRule$SuccessEvent>) successRule.event_) {
                // The predicates are combined with OR, so one passing predicate is enough for a
                // match.
                if (BinaryPredicates.or(successEventProcessor.successRulePredicates).apply(successEvent, event)) {
                    ClearcutLogger clearcutLogger = successEventProcessor.clearcutLogger;
                    PromoContext$Builder builder = PromoContext.builder();
                    ((AutoValue_PromoContext$Builder) builder).accountName = processingContext.accountName;
                    // The triggering time is the wall-clock time the manager took when it received
                    // the event.
                    builder.setTriggeringEventTimeMs$ar$ds(processingContext.eventTimeMs);
                    builder.setPromotion$ar$ds(promo);
                    clearcutLogger.logPromoSuccessEvent(builder.build());
                    // Stopping at the first match logs each promotion at most once per reported
                    // event; with success events A and B where A matches, B is never tested.
                    break;
                }
            }
        }
        // Returns true whatever the number of matches, including for an empty collection.
        return true;
    }

    public SuccessEventProcessor$$ExternalSyntheticLambda0(SuccessEventProcessor successEventProcessor,
            EventProcessor$ProcessingContext context) {
        this.successEventProcessor = successEventProcessor;
        this.context = context;
    }
}
