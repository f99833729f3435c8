// Stand-in for GrowthKit's supplier of the counter of GrowthKit starts, in the form of its neighbours
// (PromotionPassedCappingFilterCounterSupplier).
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda7 implements Supplier {
  public final ClientStreamz clientStreamz;

  public ClientStreamz$$ExternalSyntheticLambda7(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {
    String name = "/client_streamz/android_growthkit/growthkit_started_count";
    Field<String> f1 = Field.ofString("package_name");
    Field<String> f2 = Field.ofString("status");
    Counter counter = clientStreamz.metricFactory.getCounter(name, f1, f2);
    counter.disableArgChecking();
    return counter;
  }
}
