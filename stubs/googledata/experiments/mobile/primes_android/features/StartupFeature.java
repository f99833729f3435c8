// Stand-in for StartupFeature of googledata.experiments.mobile.primes_android.features: the shared StartupFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class StartupFeature implements Supplier {
  public static final StartupFeature INSTANCE = new StartupFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new StartupFeatureFlagsImpl()));

  @Override
  public final StartupFeatureFlags get() {
    return (StartupFeatureFlags) supplier.get();
  }
}
