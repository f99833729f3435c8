// Stand-in for the StableTargetId feature of the notifications library's flags: the shared StableTargetIdFlags instance, and the flags its
// callers read statically.
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class StableTargetId implements Supplier<StableTargetIdFlags> {
  public static final StableTargetId INSTANCE = new StableTargetId();
  private final Supplier<StableTargetIdFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new StableTargetIdFlagsImpl()));

  @Override
  public StableTargetIdFlags get() {
    return supplier.get();
  }

  public static boolean gnpInAppUseStableTargetIdRegistration() {
    return INSTANCE.get().gnpInAppUseStableTargetIdRegistration();
  }
}
