// Stand-in for AppExitFeature of googledata.experiments.mobile.primes_android.features: the shared AppExitFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holds a single memoized AppExitFeatureFlagsImpl behind a raw Supplier, so get casts it back; it
 * has no static readers.
 */
public final class AppExitFeature implements Supplier {
  public static final AppExitFeature INSTANCE = new AppExitFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new AppExitFeatureFlagsImpl()));

  @Override
  public final AppExitFeatureFlags get() {
    return (AppExitFeatureFlags) supplier.get();
  }
}
