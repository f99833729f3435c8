/*
 * Accepts Clearcut and visual-element events, wraps each in a ReportedEvent with an account and
 * timestamps, and runs two independent paths for it. Triggering processing goes through an
 * execution sequencer one run at a time, and its future is what callers receive. Success
 * processing starts at once on the success processor's executor, and its result is only logged.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.os.SystemClock;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent$Builder;
import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedVisualElementEvent;
import com.google.android.libraries.internal.growth.growthkit.internal.concurrent.MoreFutures;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.AutoValue_EventProcessor_ProcessingContext;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.EventProcessor;
import com.google.android.libraries.internal.growth.growthkit.internal.promotions.PromotionsManager;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;

import dagger.Lazy;

/**
 * Runs incoming User Events through the triggering event processor and the success event
 * processor.
 */
public final class PromotionsManagerImpl implements PromotionsManager {

  /**
   * Starts each submitted task only after the previous task's future completes; one sequencer is
   * shared by all events on this instance.
   */
  private final ExecutionSequencer executionSequencer;
  private final EventProcessor successEventProcessor;
  private final EventProcessor triggeringEventProcessor;
  /**
   * The metric step calls get on each run; packageName becomes a field of both metrics.
   */
  public final Lazy clientStreamz;
  public final String packageName;

  public PromotionsManagerImpl(
      SuccessEventProcessor successEventProcessor,
      TriggeringEventProcessor triggeringEventProcessor,
      Lazy clientStreamz,
      String packageName) {
    this.executionSequencer = ExecutionSequencer.create();
    this.successEventProcessor = successEventProcessor;
    this.triggeringEventProcessor = triggeringEventProcessor;
    this.clientStreamz = clientStreamz;
    this.packageName = packageName;
  }

  private final ListenableFuture processEvent(ReportedEvent event, String accountName) {
    // Elapsed realtime measures queue wait, while wall-clock time goes into the context as the
    // event time used for the monitoring window and the success log.
    long enqueueTimeMs = SystemClock.elapsedRealtime();
    long eventTimeMs = System.currentTimeMillis();
    AutoValue_EventProcessor_ProcessingContext context =
        new AutoValue_EventProcessor_ProcessingContext(event, accountName, eventTimeMs);
    EventProcessor triggeringEventProcessor = this.triggeringEventProcessor;
    // Triggering event processing is sequenced so that events are handled one after another.
    ListenableFuture future =
        executionSequencer.submitAsync(
            new PromotionsManagerImpl$$ExternalSyntheticLambda4(
                this, event, triggeringEventProcessor, context, enqueueTimeMs),
            DirectExecutor.INSTANCE);

    SuccessEventProcessor successEventProcessor = (SuccessEventProcessor) this.successEventProcessor;
    // Not sequenced with triggering runs, so a success check can finish before an earlier
    // triggering run does; its result and errors reach only the two log callbacks.
    MoreFutures.addCallback(
        AbstractTransformFuture.create(
            successEventProcessor.successMonitoringStore.retrievePromotionsWithOpenMonitoringWindow(
                context.eventTimeMs),
            new SuccessEventProcessor$$ExternalSyntheticLambda0(successEventProcessor, context),
            successEventProcessor.executor),
        PromotionsManagerImpl$$ExternalSyntheticLambda2.INSTANCE,
        PromotionsManagerImpl$$ExternalSyntheticLambda3.INSTANCE,
        DirectExecutor.INSTANCE);
    // Completes with the triggering result, or with false if processing failed.
    return future;
  }

  @Override
  public final ListenableFuture processClearcutEventAsync(
      Promotion$ClearcutEvent clearcutEvent,
       String accountName) {
    ReportedEvent$Builder builder =
        (ReportedEvent$Builder) ReportedEvent.DEFAULT_INSTANCE.createBuilder();
    // The builder's instance must be copied before its fields are set directly.
    builder.copyOnWrite();
    ReportedEvent instance = (ReportedEvent) builder.instance;
    // Throws NullPointerException on a null event before anything is queued.
    clearcutEvent.getClass();
    instance.event_ = clearcutEvent;
    // Case 1 marks a Clearcut event, matching the check the triggering run uses for logging.
    instance.eventCase_ = 1;
    return processEvent((ReportedEvent) builder.build(), accountName);
  }

  @Override
  public final ListenableFuture processVisualElementEventAsync(
      ReportedVisualElementEvent visualElementEvent,
       String accountName) {
    ReportedEvent$Builder builder =
        (ReportedEvent$Builder) ReportedEvent.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ReportedEvent instance = (ReportedEvent) builder.instance;
    visualElementEvent.getClass();
    instance.event_ = visualElementEvent;
    // Case 2 marks a visual-element event, matching the triggering run's node logging.
    instance.eventCase_ = 2;
    return processEvent((ReportedEvent) builder.build(), accountName);
  }

}
