// Stand-in for the Clearcut feature of the notifications library's flags: the shared ClearcutFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Clearcut implements Supplier<ClearcutFlags> {
  public static final Clearcut INSTANCE = new Clearcut();
  private final Supplier<ClearcutFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new ClearcutFlagsImpl()));

  @Override
  public ClearcutFlags get() {
    return supplier.get();
  }
}
