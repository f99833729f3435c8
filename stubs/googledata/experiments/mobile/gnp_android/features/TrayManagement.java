// Stand-in for the TrayManagement feature of the notifications library's flags: the shared TrayManagementFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class TrayManagement implements Supplier<TrayManagementFlags> {
  public static final TrayManagement INSTANCE = new TrayManagement();
  private final Supplier<TrayManagementFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new TrayManagementFlagsImpl()));

  @Override
  public TrayManagementFlags get() {
    return supplier.get();
  }

  public static boolean enableRefreshListenerAndDataProvider() {
    return INSTANCE.get().enableRefreshListenerAndDataProvider();
  }

  public static boolean enableTrayManagement() {
    return INSTANCE.get().enableTrayManagement();
  }
}
