/*
 * Turns a batch of fetched promotions into PromoContexts that survive four filters in order: a UI
 * renderer exists for the promotion's UI type, one of its triggering events matches the reported
 * event, its triggering conditions pass, and it has not expired. It reads four futures that must
 * already be complete: the consent flag, the promotion list, the versioned-identifier map and an
 * optional fallback email. It resolves an account once and shares that account's representative
 * target id across all contexts. Per-package counters rise at each stage passed; failures are
 * logged or reported but never thrown. Output keeps promotion order.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.text.TextUtils;

import com.google.android.libraries.internal.growth.growthkit.internal.common.AutoValue_PromoContext$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.PromoEvalLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext;
import com.google.android.libraries.internal.growth.growthkit.internal.predicates.impl.CompositeTriggeringConditionsPredicate;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.PromotionKeysHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.PromoUiRendererImpl;
import com.google.android.libraries.notifications.platform.common.DefaultLogger;
import com.google.android.libraries.notifications.platform.data.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation$Companion;
import com.google.android.libraries.streamz.Counter;
import com.google.common.base.BinaryPredicate;
import com.google.common.base.BinaryPredicates;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.math.LongMath;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import com.google.identity.growth.proto.Promotion$TriggeringRule;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringConditions;
import com.google.identity.growth.proto.Promotion$TriggeringRule$TriggeringEvent;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda16 implements Callable {
    public final TriggeringEventProcessor f$0;
    public final ListenableFuture f$1;
    public final ListenableFuture f$2;
    public final ListenableFuture f$3;
    public final ListenableFuture f$4;
    public final EventProcessor$ProcessingContext f$5;

    /**
     * The futures are read with Futures.getDone, so this callable must run only after all four
     * have completed.
     */
    public TriggeringEventProcessor$$ExternalSyntheticLambda16(TriggeringEventProcessor triggeringEventProcessor, ListenableFuture consentPredicateFuture, ListenableFuture promotions, ListenableFuture iids, ListenableFuture zwiebackEmail, EventProcessor$ProcessingContext eventProcessingContext) {
        this.f$0 = triggeringEventProcessor;
        this.f$1 = consentPredicateFuture;
        this.f$2 = promotions;
        this.f$3 = iids;
        this.f$4 = zwiebackEmail;
        this.f$5 = eventProcessingContext;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        TriggeringEventProcessor triggeringEventProcessor = this.f$0;
        ListenableFuture<Boolean> consentPredicateFuture = this.f$1;
        ListenableFuture promotions = this.f$2;
        ListenableFuture iids = this.f$3;
        ListenableFuture zwiebackEmail = this.f$4;
        EventProcessor$ProcessingContext eventProcessingContext = this.f$5;
        AutoValue_EventProcessor_ProcessingContext processingContext = (AutoValue_EventProcessor_ProcessingContext) eventProcessingContext;

        GnpAccount gnpAccount;
        // getDone throws IllegalStateException if a future has not finished, and rethrows the
        // failure of one that completed unsuccessfully.
        boolean isConsentProvided = Futures.getDone(consentPredicateFuture).booleanValue();
        List<PromoProvider$GetPromosResponse$Promotion> promotionList = (List) Futures.getDone(promotions);

        Map actionProviderIntents = (Map) Futures.getDone(iids);
        // An absent Optional yields null here, and the empty-string check below then skips the
        // fallback lookup.
        String zwiebackAccountName = (String) ((Optional) Futures.getDone(zwiebackEmail)).orNull();

        DefaultLogger.v("TriggeringEventProcessor", "Checking triggering conditions for [%d] promotions for account [%s].", Integer.valueOf(promotionList.size()), processingContext.accountName);

        // With no account name, the lookup falls back to the zwieback email. If that is also
        // empty, there is no account and the representative target id stays null.
        if (TextUtils.isEmpty(processingContext.accountName)) {
            // The storage is taken out of the Optional by casting to Present, so this path
            // requires the Optional to hold a value.
            gnpAccount = !TextUtils.isEmpty(zwiebackAccountName) ? ((GnpAccountStorage) ((Present) triggeringEventProcessor.gnpAccountStorage).reference).getAccountByAccountRep(AccountRepresentation$Companion.zwiebackAccount(zwiebackAccountName)) : null;
        } else {
            gnpAccount = ((GnpAccountStorage) ((Present) triggeringEventProcessor.gnpAccountStorage).reference).getAccountByAccountRep(AccountRepresentation$Companion.gaiaAccount(processingContext.accountName));
        }

        // A single lookup serves every promotion in the batch, so all the built contexts share
        // this id or all share null.
        String representativeTargetId = gnpAccount == null ? null : gnpAccount.representativeTargetId;
        ArrayList arrayList = new ArrayList();
        for (PromoProvider$GetPromosResponse$Promotion promotion : promotionList) {
            // Computed up front because the renderer-missing error message quotes it.
            String impressionCappingId = TriggeringEventProcessor.getImpressionCappingId(promotion);
            PromoContext$Builder builder = PromoContext.builder();
            String accountName = processingContext.accountName;
            AutoValue_PromoContext$Builder autoValueBuilder = (AutoValue_PromoContext$Builder) builder;
            autoValueBuilder.accountName = accountName;
            builder.setPromotion(promotion);
            builder.setTriggeringEventTimeMs(processingContext.eventTimeMs);
            // The identifier is looked up by the promotion's key and is null when the map has no
            // entry for it.
            autoValueBuilder.versionedIdentifier = (FrontendVersionedIdentifier) actionProviderIntents.get(PromotionKeysHelper.of(promotion));
            autoValueBuilder.representativeTargetId = representativeTargetId;
            PromoContext promoContext = builder.build();
            // This counter rises for every promotion, before any filter, so the later counters
            // show how many promotions each stage dropped.
            Counter filteringStartCounter = ((ClientStreamz) triggeringEventProcessor.clientStreamz.get()).promotionFilteringStartCounterSupplier.get();
            String filteringPackageName = triggeringEventProcessor.packageName;
            filteringStartCounter.increment(filteringPackageName);
            PromoUiRendererImpl promoUiRendererImpl = triggeringEventProcessor.promoUiRenderer;
            Promotion$PromoUi promoUi = promotion.ui_;
            if (promoUi == null) {
                promoUi = Promotion$PromoUi.DEFAULT_INSTANCE;
            }
            // forNumber returns null for numbers the enum does not know, which is then treated as
            // UITYPE_NONE.
            Promotion$PromoUi$UiType uiType = Promotion$PromoUi$UiType.forNumber(promoUi.nonCounterfactualUiType_);
            if (uiType == null) {
                uiType = Promotion$PromoUi$UiType.UITYPE_NONE;
            }
            // A promotion with no renderer for its UI type is logged as an error and skipped; the
            // event and condition checks never run for it.
            if (promoUiRendererImpl.findRenderer(uiType) == null) {
                PromoEvalLogger promoEvalLogger = triggeringEventProcessor.promoEvalLogger;
                Promotion$PromoUi errorPromoUi = promotion.ui_;
                if (errorPromoUi == null) {
                    errorPromoUi = Promotion$PromoUi.DEFAULT_INSTANCE;
                }
                Promotion$PromoUi$UiType errorUiType = Promotion$PromoUi$UiType.forNumber(errorPromoUi.nonCounterfactualUiType_);
                if (errorUiType == null) {
                    errorUiType = Promotion$PromoUi$UiType.UITYPE_NONE;
                }
                promoEvalLogger.logError(promoContext, "Promotion renderer not found for promotion [%s], UI type [%s]", impressionCappingId, errorUiType.name());
            } else {
                Counter uiSupportCounter = ((ClientStreamz) triggeringEventProcessor.clientStreamz.get()).promotionPassedUiSupportFilterCounterSupplier.get();
                String uiFilterPackageName = triggeringEventProcessor.packageName;
                uiSupportCounter.increment(uiFilterPackageName);
                // Index of the first triggering event that matches the reported event, or -1.
                int i = 0;
                // Scans the triggering events in order and stops at the first one that any
                // registered triggering-rule predicate accepts. For example, with events [A, B, C]
                // where only B matches, the result is 1. With an empty event list the result is -1
                // at once, and the promotion is dropped without a log entry.
                while (true) {
                    Promotion$TriggeringRule triggeringRule = promotion.triggering_;
                    if (triggeringRule == null) {
                        triggeringRule = Promotion$TriggeringRule.DEFAULT_INSTANCE;
                    }
                    if (i >= triggeringRule.event_.size()) {
                        i = -1;
                        break;
                    }
                    // OR-combines all the processor's triggering-rule predicates, so one accepting
                    // predicate is enough for an event to match. The combination is rebuilt on
                    // each pass.
                    BinaryPredicate anyTriggeringRule = BinaryPredicates.or(triggeringEventProcessor.triggeringRulePredicates);
                    Promotion$TriggeringRule eventTriggeringRule = promotion.triggering_;
                    if (eventTriggeringRule == null) {
                        eventTriggeringRule = Promotion$TriggeringRule.DEFAULT_INSTANCE;
                    }
                    Promotion$TriggeringRule$TriggeringEvent event = (Promotion$TriggeringRule$TriggeringEvent) eventTriggeringRule.event_.get(i);
                    String eventAccountName = processingContext.accountName;
                    PromoProvider$PromoIdentification promoId = promotion.promoId_;
                    if (promoId == null) {
                        promoId = PromoProvider$PromoIdentification.DEFAULT_INSTANCE;
                    }
                    // The reported event from the processing context is compared against each
                    // candidate event, together with the account name and the promo id.
                    if (anyTriggeringRule.apply(event, new AutoValue_TriggeringRulePredicate_TriggeringRuleEvalContext(eventAccountName, promoId, processingContext.event))) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    Counter eventTriggeringCounter = ((ClientStreamz) triggeringEventProcessor.clientStreamz.get()).promotionPassedEventTriggeringFilterCounterSupplier.get();
                    String eventFilterPackageName = triggeringEventProcessor.packageName;
                    eventTriggeringCounter.increment(eventFilterPackageName);
                    CompositeTriggeringConditionsPredicate compositeTriggeringConditionsPredicate = triggeringEventProcessor.triggeringConditionsPredicate;
                    Promotion$TriggeringRule conditionsTriggeringRule = promotion.triggering_;
                    if (conditionsTriggeringRule == null) {
                        conditionsTriggeringRule = Promotion$TriggeringRule.DEFAULT_INSTANCE;
                    }
                    Promotion$TriggeringRule$TriggeringConditions triggeringConditions = conditionsTriggeringRule.conditions_;
                    if (triggeringConditions == null) {
                        triggeringConditions = Promotion$TriggeringRule$TriggeringConditions.DEFAULT_INSTANCE;
                    }
                    String conditionsAccountName = processingContext.accountName;
                    PromoProvider$PromoIdentification conditionsPromoId = promotion.promoId_;
                    if (conditionsPromoId == null) {
                        conditionsPromoId = PromoProvider$PromoIdentification.DEFAULT_INSTANCE;
                    }
                    // The consent flag read earlier is passed in here, so the composite conditions
                    // predicate can take consent into account.
                    Boolean valueOf = Boolean.valueOf(compositeTriggeringConditionsPredicate.apply(triggeringConditions, new AutoValue_TriggeringConditionsPredicate_TriggeringConditionsEvalContext(conditionsAccountName, conditionsPromoId, promoContext, isConsentProvided)));
                    if (!valueOf.booleanValue()) {
                        triggeringEventProcessor.promoEvalLogger.logVerbose(promoContext, "Failed Triggering Conditions.");
                    } else {
                        Counter triggerAppliedCounter = ((ClientStreamz) triggeringEventProcessor.clientStreamz.get()).triggerAppliedCounterSupplier.get();
                        String triggerPackageName = triggeringEventProcessor.packageName;
                        triggerAppliedCounter.increment(triggerPackageName);
                        // The index of the matching event is reported along with the triggered
                        // promotion.
                        triggeringEventProcessor.clearcutLogger.logPromoTriggered(promoContext, i);
                        Timestamp validUntil = promotion.validUntil_;
                        if (validUntil == null) {
                            validUntil = Timestamp.DEFAULT_INSTANCE;
                        }
                        // Throws IllegalArgumentException when seconds or nanos are outside the
                        // range the protobuf Timestamp utilities allow, which aborts the whole
                        // batch.
                        Timestamps.checkValid(validUntil);
                        long seconds = validUntil.seconds_;
                        int nanos = validUntil.nanos_;
                        // Converts to milliseconds and truncates sub-millisecond nanos, throwing
                        // ArithmeticException on overflow. For example, seconds 1700000000 and
                        // nanos 500000000 give 1700000000000 + 500 = 1700000000500. An unset
                        // timestamp gives 0.
                        long validUntilMs = LongMath.checkedAdd(LongMath.checkedMultiply(seconds, 1000L), nanos / 1000000);
                        // A non-positive expiry time means the promotion never expires.
                        if (validUntilMs <= 0 || validUntilMs >= System.currentTimeMillis()) {
                            // Only promotions that pass all four stages reach this list.
                            arrayList.add(promoContext);
                        } else {
                            PromoEvalLogger promoEvalLogger = triggeringEventProcessor.promoEvalLogger;
                            Timestamp expiredValidUntil = promotion.validUntil_;
                            if (expiredValidUntil == null) {
                                expiredValidUntil = Timestamp.DEFAULT_INSTANCE;
                            }
                            promoEvalLogger.logVerbose(promoContext, "Promotion was expired on %s.", Timestamps.toString(expiredValidUntil));
                            // An expired promotion is both logged verbosely and reported through
                            // the clearcut logger, then dropped.
                            triggeringEventProcessor.clearcutLogger.logPromoExpired(promoContext);
                        }
                    }
                }
            }
        }
        // The list may be empty. Promotions dropped by a filter do not cause the call to fail.
        return arrayList;
    }
}
