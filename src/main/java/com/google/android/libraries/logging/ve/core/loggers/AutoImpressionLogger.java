package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$$ExternalSyntheticLambda1;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.SpanEndSignal;

import io.grpc.okhttp.OkHttpClientStream$Sink;

/**
 * The {@link AutoImpressionLogger} collects impression events in a {@link GraftBatcher} and hands
 * the batched events to the {@link EventDispatcher} on the main thread.
 */
public final class AutoImpressionLogger {
  public final GraftBatcher graftBatcher;
  public final EventDispatcher eventDispatcher;
  public boolean forceFlushBatchOnInteraction;
  public boolean allowOffMainThreadInstrumentation;
  public final OkHttpClientStream$Sink cveObserver;
  /**
   * Zero or less posts the batch straight to the main thread. A positive value posts it after that
   * delay.
   */
  public int batchDuration;
  public Runnable pendingBatch;
  public int logBatchDuration;
  public Runnable pendingLogBatch;

  public AutoImpressionLogger(EventDispatcher eventDispatcher) {
    forceFlushBatchOnInteraction = false;
    allowOffMainThreadInstrumentation = false;
    cveObserver = new OkHttpClientStream$Sink(this);
    batchDuration = 0;
    pendingBatch = null;
    logBatchDuration = 0;
    pendingLogBatch = null;
    this.eventDispatcher = eventDispatcher;
    this.graftBatcher = new GraftBatcher();
  }

  /**
   * Schedule a call to {@code AutoImpressionLogger#processBatch}. If a call is already scheduled,
   * ignore this call; the previously scheduled call will do everything we want.
   */
  public void scheduleProcessing() {
    // A non-null pendingBatch marks a batch already posted. processBatch clears it, so events
    // before then share one run.
    if (pendingBatch != null) {
      // A batch process has already been scheduled; no need to schedule another.
      return;
    }
    pendingBatch = new ThreadMonitoring$$ExternalSyntheticLambda1(this, 4);
    if (batchDuration > 0) {
      ThreadUtil.postDelayedOnMainThread(pendingBatch, batchDuration);
    } else {
      ThreadUtil.postOnMainThread(pendingBatch);
    }
  }

  /**
   * Process the events in the graft batcher. Offloads the log operation to the {@link
   * EventDispatcher}.
   */
  public void processBatch() {
    // This is cleared before dispatching, so events that arrive during processing schedule a fresh
    // batch instead of being skipped.
    pendingBatch = null;
    if (!graftBatcher.hasPending()) {
      return;
    }
    SpanEndSignal signal =
        DrawableUtils$OutlineCompatR.beginSpan$ar$edu$d43bbc2e_0$ar$ds("GIL:AutoProcessBatch");
    try {
      eventDispatcher.log(
          new AutoImpressionLogger$$ExternalSyntheticLambda1(this, 1));
    } catch (Throwable e) {
      // The span is closed on failure as well. A failure to close is attached as suppressed, so
      // the original exception still propagates.
      try {
        signal.close();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    // On success the span closes only after eventDispatcher.log returns.
    signal.close();
  }
}
