// Stand-in for the EntryPoints feature of the notifications library's flags: the shared EntryPointsFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class EntryPoints implements Supplier<EntryPointsFlags> {
  public static final EntryPoints INSTANCE = new EntryPoints();
  private final Supplier<EntryPointsFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new EntryPointsFlagsImpl()));

  @Override
  public EntryPointsFlags get() {
    return supplier.get();
  }
}
