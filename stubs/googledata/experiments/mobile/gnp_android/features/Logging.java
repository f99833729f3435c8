// Stand-in for the Logging feature of the notifications library's flags: the shared LoggingFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

public final class Logging implements Supplier<LoggingFlags> {
  public static final Logging INSTANCE = new Logging();
  private final Supplier<LoggingFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new LoggingFlagsImpl()));

  @Override
  public LoggingFlags get() {
    return supplier.get();
  }

  public static TypedFeatures$Int32ListParam randomLogDelayRangeMs() {
    return INSTANCE.get().randomLogDelayRangeMs();
  }
}
