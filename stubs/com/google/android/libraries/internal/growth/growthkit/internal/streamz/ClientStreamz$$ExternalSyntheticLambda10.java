// Stand-in for GrowthKit's supplier of the counter of applied triggers, in the form of its neighbours
// (PromotionPassedCappingFilterCounterSupplier).
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda10 implements Supplier {
  public final ClientStreamz clientStreamz;

  public ClientStreamz$$ExternalSyntheticLambda10(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {
    String name = "/client_streamz/android_growthkit/trigger_applied_count";
    Field<String> f1 = Field.ofString("package_name");
    Counter counter = clientStreamz.metricFactory.getCounter(name, f1);
    counter.disableArgChecking();
    return counter;
  }
}
