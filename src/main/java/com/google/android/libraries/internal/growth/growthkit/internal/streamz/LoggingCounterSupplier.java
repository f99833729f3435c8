/*
 * Creates the logging counter in the shared metric factory of ClientStreamz. ClientStreamz
 * memoizes this supplier, so the counter is built once, when incrementLoggingCounter first runs.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.streamz;

import com.google.android.libraries.streamz.Counter;
import com.google.android.libraries.streamz.Field;
import com.google.common.base.Supplier;

/** Supplier for the logging counter. */
public final class LoggingCounterSupplier implements Supplier {
  public final ClientStreamz clientStreamz;

  public LoggingCounterSupplier(ClientStreamz clientStreamz) {
    this.clientStreamz = clientStreamz;
  }

  @Override
  public final Object get() {

    String name = "/client_streamz/android_growthkit/logging_count";
    // Order matters: incrementLoggingCounter passes the package name, the log name and then the
    // status, in this sequence.
    Field<String> f1 = Field.ofString("package_name");
    Field<String> f2 = Field.ofString("which_log");
    Field<String> f3 = Field.ofString("status");

    Counter counter = clientStreamz.metricFactory.getCounter(name, f1, f2, f3);
    counter.disableArgChecking();
    return counter;
  }
}
