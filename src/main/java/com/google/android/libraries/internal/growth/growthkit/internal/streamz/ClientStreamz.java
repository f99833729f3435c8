package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import android.app.Application;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzLogger;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Client streamz metrics for GrowthKit.
 *
 * <p>The metric prefix is "/client_streamz/android_growthkit/".
 */
public final class ClientStreamz {
  // Used to log the number of sync runs.
  private final Supplier<Counter> syncCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda0(this));

  // Used to log the number and status of logging attempts.
  private final Supplier<Counter> loggingCounterSupplier =
      Suppliers.memoize(new LoggingCounterSupplier(this));

  // Used to log the number of GrowthKit starts.
  private final Supplier<Counter> growthkitStartedCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda7(this));

  // Used to log the number of jobs executed.
  private final Supplier<Counter> jobCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda8(this));

  // Use this to log the number of promotions shown.
  public final Supplier<Counter> promotionShownCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda9(this));

  // Use this to log the number of applied triggers.
  public final Supplier<Counter> triggerAppliedCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda10(this));

  // Used to log the number of applied targetings.
  public final Supplier<Counter> targetingAppliedCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda11(this));

  // Use this to log the number of promotions that begin filtering.
  public final Supplier<Counter> promotionFilteringStartCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda12(this));

  // Use this to log the number of promotions that pass the UI support filter.
  public final Supplier<Counter> promotionPassedUiSupportFilterCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda13(this));

  // Use this to log the number of promotions that pass the event triggering filter.
  public final Supplier<Counter> promotionPassedEventTriggeringFilterCounterSupplier =
      Suppliers.memoize(new ClientStreamz$$ExternalSyntheticLambda14(this));

  // Use this to log the number of promotions that pass the capping filter.
  public final Supplier<Counter> promotionPassedCappingFilterCounterSupplier =
      Suppliers.memoize(new PromotionPassedCappingFilterCounterSupplier(this));

  // Use this to log the number of promotion impressions.
  private final Supplier<Counter> impressionsCounterSupplier =
      Suppliers.memoize(new ImpressionsCounterSupplier(this));

  // Use this to log the number and status of network library usage.
  private final Supplier<Counter> networkLibraryCounterSupplier =
      Suppliers.memoize(new NetworkLibraryCounterSupplier(this));

  // Use this to log the event processing latency.
  public final Supplier<EventMetric> eventProcessingLatencySupplier =
      Suppliers.memoize(new EventProcessingLatencySupplier(this));

  // Use this to log the time events spend in the queue.
  public final Supplier<EventMetric> eventQueueTimeSupplier =
      Suppliers.memoize(new EventQueueTimeSupplier(this));

  // The MetricFactory for the "growthkit_android" namespace.
  public final MetricFactory metricFactory = MetricFactory.getOrCreate("growthkit_android");

  // Listener notified on metric increments; a StreamzTransportCoordinator.
  public final IncrementListener incrementListener;

  /**
   * The counter suppliers are memoized, so each metric is registered on its first increment, not
   * here. That is also why they can read metricFactory, which is initialized after them.
   */
  public ClientStreamz(
      ScheduledExecutorService executor, StreamzLogger streamzLogger, Application application) {

    // All ClientStreamz instances that see this factory share one coordinator through its
    // incrementListener.
    IncrementListener incrementListener = metricFactory.incrementListener;

    // An existing listener is cast to StreamzTransportCoordinator, so any other listener type
    // throws ClassCastException. The reused coordinator then logs through the most recently
    // constructed instance's logger.
    if (incrementListener == null) {
      this.incrementListener =
          StreamzTransportCoordinator.create(streamzLogger, executor, metricFactory, application);
    } else {
      // reuse the factory's existing coordinator, pointing it at this logger
      this.incrementListener = incrementListener;
      ((StreamzTransportCoordinator) this.incrementListener).streamzLogger = streamzLogger;
    }
  }

  /**
   * Values must follow the counter's field order. The counter is built once, on first use.
   */
  public final void incrementGrowthkitStartedCounter(String packageName, String status) {
    growthkitStartedCounterSupplier.get().increment(packageName, status);
  }

  /**
   * Arguments fill package_name, then user_action. Argument checking is off, so swapped values are
   * not caught.
   */
  public final void incrementImpressionsCounter(String packageName, String userAction) {
    impressionsCounterSupplier.get().increment(packageName, userAction);
  }

  /**
   * The three values must follow the field order declared by the job counter's supplier.
   */
  public final void incrementJobCounter(String packageName, String jobName, String status) {
    jobCounterSupplier.get().increment(packageName, jobName, status);
  }

  /**
   * Arguments fill package_name, which_log and status in that order.
   */
  public final void incrementLoggingCounter(String packageName, String whichLog, String status) {
    loggingCounterSupplier.get().increment(packageName, whichLog, status);
  }

  /**
   * Arguments fill package_name, network_library and status in that order.
   */
  public final void incrementNetworkLibraryCounter(
      String packageName, String networkLibrary, String status) {
    networkLibraryCounterSupplier.get().increment(packageName, networkLibrary, status);
  }

  /**
   * The two values must follow the sync counter's field order.
   */
  public final void incrementSyncCounter(String packageName, String status) {
    syncCounterSupplier.get().increment(packageName, status);
  }
}
