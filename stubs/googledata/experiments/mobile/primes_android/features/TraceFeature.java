// Stand-in for TraceFeature of googledata.experiments.mobile.primes_android.features: the shared TraceFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class TraceFeature implements Supplier {
  public static final TraceFeature INSTANCE = new TraceFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new TraceFeatureFlagsImpl()));

  @Override
  public final TraceFeatureFlags get() {
    return (TraceFeatureFlags) supplier.get();
  }
}
