// Stand-in for the Infrastructure feature of the notifications library's flags: the shared InfrastructureFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Infrastructure implements Supplier<InfrastructureFlags> {
  public static final Infrastructure INSTANCE = new Infrastructure();
  private final Supplier<InfrastructureFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new InfrastructureFlagsImpl()));

  @Override
  public InfrastructureFlags get() {
    return supplier.get();
  }
}
