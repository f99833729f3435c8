// Stand-in for GrowthKit's supplier of the counter of promotions shown, in the form of its neighbours
// (PromotionPassedCappingFilterCounterSupplier).
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda9 implements Supplier {
  public final ClientStreamz clientStreamz;

  public ClientStreamz$$ExternalSyntheticLambda9(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {
    String name = "/client_streamz/android_growthkit/promotion_shown_count";
    Field<String> f1 = Field.ofString("package_name");
    Field<String> f2 = Field.ofString("ui_type");
    Counter counter = clientStreamz.metricFactory.getCounter(name, f1, f2);
    counter.disableArgChecking();
    return counter;
  }
}
