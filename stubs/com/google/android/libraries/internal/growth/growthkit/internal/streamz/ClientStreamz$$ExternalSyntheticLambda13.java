// Stand-in for GrowthKit's supplier of the counter of promotions that pass the UI support filter, in the form of its neighbours
// (PromotionPassedCappingFilterCounterSupplier).
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda13 implements Supplier {
  public final ClientStreamz clientStreamz;

  public ClientStreamz$$ExternalSyntheticLambda13(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {
    String name = "/client_streamz/android_growthkit/promotion_passed_ui_support_filter_count";
    Field<String> f1 = Field.ofString("package_name");
    Counter counter = clientStreamz.metricFactory.getCounter(name, f1);
    counter.disableArgChecking();
    return counter;
  }
}
