/*
 * Exposes the inbox flag set through a Guava Supplier: the constructor wraps one new
 * InboxFeatureFlagsImpl in a SupplierOfInstance, and get reads that wrapped instance back.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class InboxFeature implements Supplier {
    public static final InboxFeature INSTANCE = new InboxFeature();
    private final Supplier supplier;

    public InboxFeature() {
        InboxFeatureFlagsImpl impl = new InboxFeatureFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }

    @Override
    public final InboxFeatureFlags get() {
        return (InboxFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
