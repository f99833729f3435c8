/*
 * Exposes the registration flag set through a Guava Supplier: the public eager INSTANCE wraps one
 * new RegistrationFeatureFlagsImpl in a SupplierOfInstance, and get returns that same object on
 * each call.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class RegistrationFeature implements Supplier {
    public static final RegistrationFeature INSTANCE = new RegistrationFeature();
    private final Supplier supplier;

    public RegistrationFeature() {
        RegistrationFeatureFlagsImpl impl = new RegistrationFeatureFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }

    @Override
    public final RegistrationFeatureFlags get() {
        return (RegistrationFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
