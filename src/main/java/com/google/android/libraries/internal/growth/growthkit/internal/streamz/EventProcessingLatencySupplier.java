package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

/** Supplier for Event Processing Latency EventMetric */
public final class EventProcessingLatencySupplier implements Supplier {
  public final ClientStreamz clientStreamz;

  public EventProcessingLatencySupplier(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {

    String name = "/client_streamz/android_growthkit/event_processing_latency";

    // client app package name
    Field<String> packageName = Field.ofString("package_name");
    // does this client app leverage cached data
    Field<Boolean> cacheEnabled = Field.ofBoolean("cache_enabled");
    // does this client app use the optimized flow
    Field<Boolean> optimizedFlow = Field.ofBoolean("optimized_flow");
    // did this event result in a promotion being displayed
    Field<Boolean> promoShown = Field.ofBoolean("promo_shown");

    // Record values in field order: package name, cache enabled, optimized flow, promo shown. The
    // three boolean fields take Boolean values, not strings. These fields match
    // EventQueueTimeSupplier's, so both metrics share the same value set.
    EventMetric eventMetric =
        clientStreamz
            .metricFactory
            .getEventMetric(name, packageName, cacheEnabled, optimizedFlow, promoShown);
    eventMetric.disableArgChecking();
    return eventMetric;
  }
}
