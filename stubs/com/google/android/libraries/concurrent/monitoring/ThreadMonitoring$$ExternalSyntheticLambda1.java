// Stand-in for ThreadMonitoring$$ExternalSyntheticLambda1 of
// com.google.android.libraries.concurrent.monitoring: a merged runnable; the index picks the body.
package com.google.android.libraries.concurrent.monitoring;

import com.google.android.libraries.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;

import java.util.concurrent.Future;

public final class ThreadMonitoring$$ExternalSyntheticLambda1 implements Runnable {
  private final Object target;
  private final int index;

  public ThreadMonitoring$$ExternalSyntheticLambda1(Object target, int index) {
    this.target = target;
    this.index = index;
  }

  @Override
  public void run() {
    switch (index) {
      case 1:
        {
          // The task's future is done (failed or cancelled): stop its schedule.
          Future scheduled =
              ((DelegateScheduledExecutorService$ForwardingListenableScheduledFuture) target).scheduledFuture;
          if (scheduled != null) {
            scheduled.cancel(false);
          }
          return;
        }
      case 10:
        cancelScheduledFutureOf(target);
        return;
      case 4:
        ((AutoImpressionLogger) target).processBatch();
        return;
      case 5:
        {
          AutoImpressionLogger logger = (AutoImpressionLogger) target;
          logger.pendingLogBatch = null;
          logger.eventDispatcher.log(new AutoImpressionLogger$$ExternalSyntheticLambda1(logger.graftBatcher, 2));
          return;
        }
      case 8:
        ((ProfileCache$Listener) target).onProfilePhotoChanged();
        return;
      case 9:
        ((ProfileCache$Listener) target).onProfileInfoChanged();
        return;
      case 12:
        // The push executor service finished a task: go on with the next one.
        invoke(target, "processNextTask");
        return;
      case 18:
        {
          StartupMeasure measure = (StartupMeasure) target;
          measure.firstActivityQueuedByApplicationOnCreate = measure.firstActivity.createdAt != null;
          measure.markActivityStateAndRepost(0);
          return;
        }
      default:
        ((Runnable) target).run();
    }
  }

  /** The same stop for the push library's own forwarding future, which keeps the same field. */
  private static void cancelScheduledFutureOf(Object forwarding) {
    try {
      Object scheduled = forwarding.getClass().getField("scheduledFuture").get(forwarding);
      if (scheduled != null) {
        ((Future) scheduled).cancel(false);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void invoke(Object target, String method) {
    try {
      target.getClass().getMethod(method).invoke(target);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
