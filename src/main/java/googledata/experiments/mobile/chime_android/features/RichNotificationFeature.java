/*
 * Singleton supplier of the rich-notification feature flags: one implementation is created per
 * instance, wrapped in a fixed-instance supplier, and returned unchanged by each get.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class RichNotificationFeature implements Supplier {
    public static final RichNotificationFeature INSTANCE = new RichNotificationFeature();
    private final Supplier supplier = EdgeTreatment.ofInstance(new RichNotificationFeatureFlagsImpl());

    @Override
    public final RichNotificationFeatureFlags get() {
        // Reads the wrapped object directly, relying on ofInstance returning a
        // Suppliers$SupplierOfInstance.
        return (RichNotificationFeatureFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
