// Stand-in for MiscFeature of googledata.experiments.mobile.primes_android.features: the shared MiscFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MiscFeature implements Supplier {
  public static final MiscFeature INSTANCE = new MiscFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new MiscFeatureFlagsImpl()));

  @Override
  public final MiscFeatureFlags get() {
    return (MiscFeatureFlags) supplier.get();
  }
}
