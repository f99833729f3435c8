// Stand-in for TimerFeature of googledata.experiments.mobile.primes_android.features: the shared TimerFeatureFlags instance.
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class TimerFeature implements Supplier {
  public static final TimerFeature INSTANCE = new TimerFeature();
  private final Supplier supplier = Suppliers.memoize(Suppliers.ofInstance(new TimerFeatureFlagsImpl()));

  @Override
  public final TimerFeatureFlags get() {
    return (TimerFeatureFlags) supplier.get();
  }
}
