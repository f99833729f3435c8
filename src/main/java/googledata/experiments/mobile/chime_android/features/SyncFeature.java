/*
 * Exposes the sync flag set through a Guava Supplier; the constructor wraps a new
 * SyncFeatureFlagsImpl in a SupplierOfInstance, and get casts that wrapper's instance back out.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class SyncFeature implements Supplier {
    public static final SyncFeature INSTANCE = new SyncFeature();
    private final Supplier supplier;

    public SyncFeature() {
        SyncFeatureFlagsImpl impl = new SyncFeatureFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }

    @Override
    public final SyncFeatureFlags get() {
        return (SyncFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
