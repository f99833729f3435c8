// Stand-in for CpuprofilingFeature of googledata.experiments.mobile.primes_android.features: the shared CpuprofilingFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CpuprofilingFeature implements Supplier {
  public static final CpuprofilingFeature INSTANCE = new CpuprofilingFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new CpuprofilingFeatureFlagsImpl()));

  @Override
  public final CpuprofilingFeatureFlags get() {
    return (CpuprofilingFeatureFlags) supplier.get();
  }
}
