// Stand-in for MemoryFeature of googledata.experiments.mobile.primes_android.features: the shared MemoryFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MemoryFeature implements Supplier {
  public static final MemoryFeature INSTANCE = new MemoryFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new MemoryFeatureFlagsImpl()));

  @Override
  public final MemoryFeatureFlags get() {
    return (MemoryFeatureFlags) supplier.get();
  }
}
