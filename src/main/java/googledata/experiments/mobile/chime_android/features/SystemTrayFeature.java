/*
 * Exposes the system tray flag set through a Guava Supplier backed by an eager public INSTANCE,
 * plus a static enableHtmlTags shortcut that reads the flag through that instance.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class SystemTrayFeature implements Supplier {
    public static final SystemTrayFeature INSTANCE = new SystemTrayFeature();
    private final Supplier supplier;

    public SystemTrayFeature() {
        SystemTrayFeatureFlagsImpl impl = new SystemTrayFeatureFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }

    /**
     * Reads through the singleton built at class initialization.
     */
    public static boolean enableHtmlTags() {
        return INSTANCE.get().enableHtmlTags();
    }

    @Override
    public final SystemTrayFeatureFlags get() {
        return (SystemTrayFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
