// Stand-in for TracesDataSourceFeature of googledata.experiments.mobile.primes_android.features: the shared TracesDataSourceFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class TracesDataSourceFeature implements Supplier {
  public static final TracesDataSourceFeature INSTANCE = new TracesDataSourceFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new TracesDataSourceFeatureFlagsImpl()));

  @Override
  public final TracesDataSourceFeatureFlags get() {
    return (TracesDataSourceFeatureFlags) supplier.get();
  }
}
