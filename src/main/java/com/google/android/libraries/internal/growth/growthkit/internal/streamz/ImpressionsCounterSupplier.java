/*
 * Builds the impressions counter for ClientStreamz, which wraps this supplier in
 * Suppliers.memoize, so get runs once, at the first incrementImpressionsCounter call, and later
 * calls reuse the counter.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

/** Supplier for the impressions counter. */
public final class ImpressionsCounterSupplier implements Supplier {
  public final ClientStreamz clientStreamz;

  public ImpressionsCounterSupplier(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {

    String name = "/client_streamz/android_growthkit/impressions_count";
    // Field order must match the increment call, which passes the package name and then the user
    // action.
    Field<String> f1 = Field.ofString("package_name");
    Field<String> f2 = Field.ofString("user_action");

    Counter counter = clientStreamz.metricFactory.getCounter(name, f1, f2);
    counter.disableArgChecking();
    return counter;
  }
}
