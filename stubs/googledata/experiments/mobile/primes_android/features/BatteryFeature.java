// Stand-in for BatteryFeature of googledata.experiments.mobile.primes_android.features: the shared BatteryFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class BatteryFeature implements Supplier {
  public static final BatteryFeature INSTANCE = new BatteryFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new BatteryFeatureFlagsImpl()));

  @Override
  public final BatteryFeatureFlags get() {
    return (BatteryFeatureFlags) supplier.get();
  }
}
