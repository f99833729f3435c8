// Stand-in for JankFeature of googledata.experiments.mobile.primes_android.features: the shared JankFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class JankFeature implements Supplier {
  public static final JankFeature INSTANCE = new JankFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new JankFeatureFlagsImpl()));

  @Override
  public final JankFeatureFlags get() {
    return (JankFeatureFlags) supplier.get();
  }
}
