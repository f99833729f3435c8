/*
 * Exposes the periodic wipeout flag set through a Guava Supplier; the eager public INSTANCE wraps
 * one new PeriodicWipeoutFeatureFlagsImpl, and get casts the wrapper's instance field back.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class PeriodicWipeoutFeature implements Supplier {
    public static final PeriodicWipeoutFeature INSTANCE = new PeriodicWipeoutFeature();
    private final Supplier supplier;

    public PeriodicWipeoutFeature() {
        PeriodicWipeoutFeatureFlagsImpl impl = new PeriodicWipeoutFeatureFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }

    @Override
    public final PeriodicWipeoutFeatureFlags get() {
        // Assumes supplier is a SupplierOfInstance; any other Supplier would throw
        // ClassCastException here.
        return (PeriodicWipeoutFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
