/*
 * Creates the network library counter that incrementNetworkLibraryCounter in ClientStreamz
 * increments. ClientStreamz memoizes this supplier, so the counter is registered with the factory
 * only on first use.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

/** Supplier for the network library counter. */
public final class NetworkLibraryCounterSupplier implements Supplier {
  public final ClientStreamz clientStreamz;

  public NetworkLibraryCounterSupplier(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {

    String name = "/client_streamz/android_growthkit/network_library_count";
    // These three fields line up by position with the package name, network library and status
    // arguments passed to increment.
    Field<String> f1 = Field.ofString("package_name");
    Field<String> f2 = Field.ofString("network_library");
    Field<String> f3 = Field.ofString("status");

    Counter counter = clientStreamz.metricFactory.getCounter(name, f1, f2, f3);
    counter.disableArgChecking();
    return counter;
  }
}
