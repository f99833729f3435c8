// Stand-in for MetricTransmitterFeature of googledata.experiments.mobile.primes_android.features: the shared MetricTransmitterFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MetricTransmitterFeature implements Supplier {
  public static final MetricTransmitterFeature INSTANCE = new MetricTransmitterFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new MetricTransmitterFeatureFlagsImpl()));

  @Override
  public final MetricTransmitterFeatureFlags get() {
    return (MetricTransmitterFeatureFlags) supplier.get();
  }
}
