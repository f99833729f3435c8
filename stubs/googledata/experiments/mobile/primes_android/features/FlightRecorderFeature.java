// Stand-in for FlightRecorderFeature of googledata.experiments.mobile.primes_android.features: the shared FlightRecorderFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlightRecorderFeature implements Supplier {
  public static final FlightRecorderFeature INSTANCE = new FlightRecorderFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new FlightRecorderFeatureFlagsImpl()));

  @Override
  public final FlightRecorderFeatureFlags get() {
    return (FlightRecorderFeatureFlags) supplier.get();
  }
}
