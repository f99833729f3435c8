/*
 * Performs one queued triggering-event run. It logs the event and notes the processing start time.
 * It then starts reads of promotions, presented promos, versioned identifiers and a pseudonymous
 * id, waits for all of them, and feeds the combined data through a chain of transforms in the
 * triggering processor. The chain ends with the metric step, and any failure along the way becomes
 * false. Every stage uses the direct executor, so each transform runs on whichever thread
 * completes the previous future.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent$Node;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor$ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.notifications.platform.common.DefaultLogger;
import com.google.common.base.Absent;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$VisualElementEvent$Action;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import java.util.HashSet;
import java.util.Set;

/**
 * Captures everything one run needs so the sequencer can start it later; the enqueue time lets the
 * metric step measure queue wait.
 */
public final class PromotionsManagerImpl$$ExternalSyntheticLambda4 implements AsyncCallable {
    public final PromotionsManagerImpl promotionsManager;
    public final ReportedEvent event;
    public final EventProcessor processor;
    public final EventProcessor$ProcessingContext context;
    public final long enqueueTimeMs;

    @Override
    public final ListenableFuture call() {
        final PromotionsManagerImpl promotionsManager = this.promotionsManager;
        ReportedEvent event = this.event;
        EventProcessor processor = this.processor;
        EventProcessor$ProcessingContext context = this.context;
        long enqueueTimeMs = this.enqueueTimeMs;
        // Case 1 is a Clearcut event, so the direct cast is valid here; the conditional
        // expressions that follow repeat the same check.
        if (event.eventCase_ == 1) {
            DefaultLogger.v$ar$ds$ca642e6d_0("PromotionsManagerImpl", "Processing CC event. Code [%d] Source [%d] Package [%s].", ((Promotion$ClearcutEvent) event.event_).eventCode_, (event.eventCase_ == 1 ? (Promotion$ClearcutEvent) event.event_ : Promotion$ClearcutEvent.DEFAULT_INSTANCE).logSource_, (event.eventCase_ == 1 ? (Promotion$ClearcutEvent) event.event_ : Promotion$ClearcutEvent.DEFAULT_INSTANCE).bundleIdentifier_);
        }
        if (event.eventCase_ == 2) {
            // The per-node formatting and string joining only happen when the logger accepts this
            // level, which saves that work otherwise.
            if (DefaultLogger.isLoggable$ar$ds(2)) {
                ReportedVisualElementEvent ve = (ReportedVisualElementEvent) event.event_;
                Object[] args = new Object[2];
                args[0] = Integer.valueOf(ve.node_.size());
                int action = Promotion$VisualElementEvent$Action.forNumber$ar$edu$c87a439d_0(ve.action_);
                // A converted action of 0 is replaced with 1 before being turned into text.
                args[1] = Promotion$VisualElementEvent$Action.toStringGeneratedd822abcd44f228de(action == 0 ? 1 : action);
                DefaultLogger.v$ar$ds$ca642e6d_0("PromotionsManagerImpl", "Processing VE event. Nodes [%d], Action [%s].", args);
                for (int i = 0; i < ve.node_.size(); i++) {
                    Object[] nodeArgs = new Object[2];
                    // Nodes are numbered from 1 in the log, so a two-node event prints Node[1] and
                    // Node[2].
                    nodeArgs[0] = Integer.valueOf(i + 1);
                    nodeArgs[1] = TextUtils.join(",", ((ReportedVisualElementEvent$Node) ve.node_.get(i)).nodeIdPath_);
                    DefaultLogger.v$ar$ds$ca642e6d_0("PromotionsManagerImpl", "  Node[%d]: [%s]", nodeArgs);
                }
            }
        }
        // Taken after the logging, so logging time counts as queue wait rather than processing
        // time.
        long processingStartMs = SystemClock.elapsedRealtime();
        // Both casts require the concrete types; any other EventProcessor or ProcessingContext
        // implementation would throw ClassCastException here.
        TriggeringEventProcessor triggeringEventProcessor = (TriggeringEventProcessor) processor;
        AutoValue_EventProcessor_ProcessingContext processingContext = (AutoValue_EventProcessor_ProcessingContext) context;
        // Only the current account's promotions are read, while the presented promos below span
        // every known account.
        ListenableFuture allPromotionsFuture = AbstractTransformFuture.create(((MessageStore) triggeringEventProcessor.promotionsStore.forAccount(processingContext.accountName)).getAll(), TriggeringEventProcessor$$ExternalSyntheticLambda5.INSTANCE, DirectExecutor.INSTANCE);
        // Presented promos are collected for every account and for the signed-out user.
        Set presentedPromosFutures = new HashSet<>();
        // One read per known account name, plus the null-account read below for the signed-out
        // user; with two accounts, three futures are collected.
        for (String account : (Iterable<String>) ((AccountManagerImpl) triggeringEventProcessor.accountManager).getAccountsNames()) {
            presentedPromosFutures.add(((MessageStore) triggeringEventProcessor.presentedPromosStore.forAccount(account)).getAll());
        }
        presentedPromosFutures.add(((MessageStore) triggeringEventProcessor.presentedPromosStore.forAccount(null)).getAll());
        // whenAllSucceed fails if any single read fails, and the merging function receives the
        // whole set so it can gather each result.
        final ListenableFuture presentedPromosFuture = Futures.whenAllSucceed(presentedPromosFutures).call(new TriggeringEventProcessor$$ExternalSyntheticLambda19(presentedPromosFutures), DirectExecutor.INSTANCE);
        ListenableFuture versionedIdsFuture = ((MessageStore) triggeringEventProcessor.versionedIdentifierStore.forAccount(processingContext.accountName)).getAll();
        // The pseudonymous id token is fetched only when the account name is null or empty and
        // signed-out registration is enabled. Otherwise an already completed future holding Absent
        // is used, so the combining step never waits on it.
        final ListenableFuture pseudonymousIsFuture = TextUtils.isEmpty(processingContext.accountName) && RegistrationFeature.enableSignedOutUserRegistration() ? AbstractTransformFuture.create(triggeringEventProcessor.pseudonymousIdHelper.getPseudonymousIdToken(), TriggeringEventProcessor$$ExternalSyntheticLambda3.INSTANCE, DirectExecutor.INSTANCE) : Futures.immediateFuture(Absent.INSTANCE);
        // Stages run in this order: combine the four reads, count targeting events, run two
        // further processor steps, then record metrics. A Throwable in any stage skips the rest,
        // and the catching step turns it into false.
        return AbstractCatchingFuture.create(
                AbstractTransformFuture.create(
                        FluentFuture.from(
                                AbstractTransformFuture.create(
                                        AbstractTransformFuture.create(
                                                AbstractTransformFuture.create(
                                                        Futures.whenAllSucceed(allPromotionsFuture, presentedPromosFuture, versionedIdsFuture, pseudonymousIsFuture)
                                                                .call(new TriggeringEventProcessor$$ExternalSyntheticLambda16(triggeringEventProcessor, presentedPromosFuture, allPromotionsFuture, versionedIdsFuture, pseudonymousIsFuture, context), DirectExecutor.INSTANCE),
                                                        new TargetingEventCountsFunction(triggeringEventProcessor, context), DirectExecutor.INSTANCE),
                                                new TriggeringEventProcessor$$ExternalSyntheticLambda9(triggeringEventProcessor, context), DirectExecutor.INSTANCE),
                                        new TriggeringEventProcessor$$ExternalSyntheticLambda8(triggeringEventProcessor, context), DirectExecutor.INSTANCE)),
                        new PromotionsManagerImpl$$ExternalSyntheticLambda0(promotionsManager, processingStartMs, enqueueTimeMs), DirectExecutor.INSTANCE),
                Throwable.class, PromotionsManagerImpl$$ExternalSyntheticLambda1.INSTANCE, DirectExecutor.INSTANCE);
    }

    public PromotionsManagerImpl$$ExternalSyntheticLambda4(PromotionsManagerImpl promotionsManager, ReportedEvent event,
            EventProcessor processor, EventProcessor$ProcessingContext context, long enqueueTimeMs) {
        this.promotionsManager = promotionsManager;
        this.event = event;
        this.processor = processor;
        this.context = context;
        this.enqueueTimeMs = enqueueTimeMs;
    }
}
