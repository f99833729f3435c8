/*
 * Creates the capping filter counter, which has only a package name field. ClientStreamz has no
 * increment method for this counter and exposes the memoized supplier publicly, so callers call
 * get and then increment it with one value.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

/** Supplier for the promotion-passed-capping-filter counter. */
public final class PromotionPassedCappingFilterCounterSupplier implements Supplier {
  public final ClientStreamz clientStreamz;

  public PromotionPassedCappingFilterCounterSupplier(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {

    String name = "/client_streamz/android_growthkit/promotion_passed_capping_filter_count";
    Field<String> f1 = Field.ofString("package_name");

    Counter counter = clientStreamz.metricFactory.getCounter(name, f1);
    counter.disableArgChecking();
    return counter;
  }
}
