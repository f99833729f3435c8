/*
 * Log operation the event dispatcher runs to build impression events, with kind choosing the
 * behaviour. Kinds 0 and 1 first process the AutoImpressionLogger's graft batch. Kind 1 can defer
 * the flush to a later main-thread callback and returns null while it waits.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$$ExternalSyntheticLambda1;
import com.google.android.libraries.logging.logger.EventDispatcher$LogOperation;
import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.Iterator;
import java.util.List;

// Log operation for the graft batches. Kind 0 and 1 take an AutoImpressionLogger, any other kind a
// GraftBatcher.
public final class AutoImpressionLogger$$ExternalSyntheticLambda1 implements EventDispatcher$LogOperation {
  private final int kind;
  public final Object target;

  public AutoImpressionLogger$$ExternalSyntheticLambda1(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public List createEvents() {
    GraftBatcher graftBatcher;
    switch (kind) {
      case 0:
        graftBatcher = ((AutoImpressionLogger) target).graftBatcher;
        graftBatcher.processBatch();
        return graftBatcher.flushLogBatch();
      case 1:
        AutoImpressionLogger logger = (AutoImpressionLogger) target;
        graftBatcher = logger.graftBatcher;
        // Kind 1 is the operation that AutoImpressionLogger.processBatch hands to the dispatcher.
        graftBatcher.processBatch();
        // A root insertion flushes at once when forced.
        if (graftBatcher.forceFlushRootInsertion) {
          Iterator iterator = graftBatcher.events.iterator();
          while (iterator.hasNext()) {
            if (((GraftBatcher$InternalBatchEvent) iterator.next()).isRootInsertEvent) {
              return graftBatcher.flushLogBatch();
            }
          }
        }
        int logBatchDuration = logger.logBatchDuration;
        int batchDuration = logger.batchDuration;
        // Otherwise the flush waits for the rest of the longer log batch duration.
        if (logBatchDuration > batchDuration) {
          // Only one deferred log batch is pending at a time; a repeat call returns null and keeps
          // the existing callback.
          if (logger.pendingLogBatch != null) {
            return null;
          }
          logger.pendingLogBatch = new ThreadMonitoring$$ExternalSyntheticLambda1(logger, 5);
          // For example, a logBatchDuration of 500 with a batchDuration of 200 delays the flush by
          // another 300.
          ThreadUtil.postDelayedOnMainThread(logger.pendingLogBatch, logBatchDuration - batchDuration);
          return null;
        }
        return graftBatcher.flushLogBatch();
      default:
        // Flushes the GraftBatcher without processing its batch first.
        return ((GraftBatcher) target).flushLogBatch();
    }
  }
}
