// Stand-in for CrashFeature of googledata.experiments.mobile.primes_android.features: the shared CrashFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CrashFeature implements Supplier {
  public static final CrashFeature INSTANCE = new CrashFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new CrashFeatureFlagsImpl()));

  @Override
  public final CrashFeatureFlags get() {
    return (CrashFeatureFlags) supplier.get();
  }
}
