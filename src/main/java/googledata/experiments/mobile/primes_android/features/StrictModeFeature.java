/*
 * Process-wide entry point to the strict-mode flags: INSTANCE holds one StrictModeFeatureFlagsImpl
 * behind a memoized supplier, and get returns that object.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class StrictModeFeature implements Supplier {
    public static final StrictModeFeature INSTANCE = new StrictModeFeature();
    private final Supplier supplier;

    public StrictModeFeature() {
        Supplier instanceSupplier = Suppliers.ofInstance(new StrictModeFeatureFlagsImpl());
        this.supplier = Suppliers.memoize(instanceSupplier);
    }

    @Override
    public final StrictModeFeatureFlags get() {
        // The cast is needed because the wrapped Supplier is raw.
        return (StrictModeFeatureFlags) this.supplier.get();
    }
}
