// Stand-in for the Logcat feature of the notifications library's flags: the shared LogcatFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Logcat implements Supplier<LogcatFlags> {
  public static final Logcat INSTANCE = new Logcat();
  private final Supplier<LogcatFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new LogcatFlagsImpl()));

  @Override
  public LogcatFlags get() {
    return supplier.get();
  }
}
