// Stand-in for StreamzTransportCoordinator of com.google.android.libraries.streamz: sends a metric
// factory's changes to the Streamz logger in batches: the first change after a flush schedules the
// next flush (FLUSH_DELAY_MS later, on the Streamz executor); a flush snapshots every metric that
// changed and hands the snapshots to the logger. After maxEventCount increments (when above 0)
// it flushes at once instead of waiting.
package com.google.android.libraries.streamz;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StreamzTransportCoordinator implements IncrementListener {
  static final long FLUSH_DELAY_MS = 10_000;

  /** The logger (its callers in the app name this field in three ways; the last one set wins). */
  public volatile StreamzLogger streamzLogger;
  public volatile StreamzLogger streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging;
  public volatile StreamzLogger streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  private StreamzLogger lastLogger;
  private final ScheduledExecutorService executor;
  public final MetricFactory metricFactory;
  private boolean flushScheduled;
  /** Increments after which the changes are flushed at once; 0 or less: no such limit. */
  public volatile long maxEventCount;
  private long eventCount;

  StreamzTransportCoordinator(StreamzLogger logger, ScheduledExecutorService executor, MetricFactory metricFactory) {
    this.streamzLogger = logger;
    this.lastLogger = logger;
    this.executor = executor;
    this.metricFactory = metricFactory;
  }

  /** Makes the factory's coordinator (its increment listener). */
  public static StreamzTransportCoordinator create(StreamzLogger logger, ScheduledExecutorService executor,
      MetricFactory metricFactory, Application application) {
    StreamzTransportCoordinator coordinator = new StreamzTransportCoordinator(logger, executor, metricFactory);
    metricFactory.incrementListener = coordinator;
    return coordinator;
  }

  public static StreamzTransportCoordinator create$ar$class_merging$d43f5293_0$ar$class_merging$ar$class_merging(
      StreamzLogger logger, ScheduledExecutorService executor, MetricFactory metricFactory, Application application) {
    return create(logger, executor, metricFactory, application);
  }

  /** The logger in force: whichever of the three fields was set last. */
  synchronized StreamzLogger logger() {
    StreamzLogger[] named = {streamzLogger, streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging,
        streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging};
    for (StreamzLogger logger : named) {
      if (logger != null && logger != lastLogger) {
        lastLogger = logger;
        return logger;
      }
    }
    return lastLogger;
  }

  @Override
  public void onIncrement(GenericMetric metric) {
    synchronized (this) {
      eventCount++;
      if (maxEventCount > 0 && eventCount >= maxEventCount) {
        executor.execute(new StreamzTransportCoordinator$$ExternalSyntheticLambda0(this, 0));
        eventCount = 0;
        return;
      }
      if (flushScheduled) {
        return;
      }
      flushScheduled = true;
    }
    executor.schedule(new StreamzTransportCoordinator$$ExternalSyntheticLambda0(this, 0), FLUSH_DELAY_MS,
        TimeUnit.MILLISECONDS);
  }

  /** Snapshots the changed metrics and hands them to the logger. */
  public void flush() {
    synchronized (this) {
      flushScheduled = false;
      eventCount = 0;
    }
    List<GenericMetric$MetricSnapshot> snapshots = new ArrayList<>();
    for (GenericMetric metric : metricFactory.metrics()) {
      GenericMetric$MetricSnapshot snapshot = metric.takeSnapshot();
      if (snapshot != null) {
        snapshots.add(snapshot);
      }
    }
    StreamzLogger logger = logger();
    if (!snapshots.isEmpty() && logger != null) {
      logger.log(metricFactory.name, snapshots);
    }
  }
}
