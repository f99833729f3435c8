// Stand-in for StorageFeature of googledata.experiments.mobile.primes_android.features: the shared StorageFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class StorageFeature implements Supplier {
  public static final StorageFeature INSTANCE = new StorageFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new StorageFeatureFlagsImpl()));

  @Override
  public final StorageFeatureFlags get() {
    return (StorageFeatureFlags) supplier.get();
  }
}
