// Stand-in for NetworkFeature of googledata.experiments.mobile.primes_android.features: the shared NetworkFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class NetworkFeature implements Supplier {
  public static final NetworkFeature INSTANCE = new NetworkFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new NetworkFeatureFlagsImpl()));

  @Override
  public final NetworkFeatureFlags get() {
    return (NetworkFeatureFlags) supplier.get();
  }
}
