package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

/** Supplier for the time spent on queue for each received event */
public final class EventQueueTimeSupplier implements Supplier {
  public final ClientStreamz clientStreamz;

  public EventQueueTimeSupplier(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {

    String name = "/client_streamz/android_growthkit/event_queue_time";

    // client app package name
    Field<String> packageName = Field.ofString("package_name");
    // does this client app leverage cached data
    Field<Boolean> cacheEnabled = Field.ofBoolean("cache_enabled");
    // does this client app use the optimized flow
    Field<Boolean> optimizedFlow = Field.ofBoolean("optimized_flow");
    // did this event result in a promotion being displayed
    Field<Boolean> promoShown = Field.ofBoolean("promo_shown");

    // Record values in field order: package name, cache enabled, optimized flow, promo shown.
    // These fields match EventProcessingLatencySupplier's, so one set of values fits both metrics.
    EventMetric eventMetric =
        clientStreamz
            .metricFactory
            .getEventMetric(name, packageName, cacheEnabled, optimizedFlow, promoShown);
    eventMetric.disableArgChecking();
    return eventMetric;
  }
}
