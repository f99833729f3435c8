/*
 * Gives static access to the logging flag set: a private eager singleton wraps one
 * LoggingFeatureFlagsImpl in a SupplierOfInstance, and logSystemEventScheduledJob delegates
 * through get to that instance.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class LoggingFeature implements Supplier {
    private static final LoggingFeature INSTANCE = new LoggingFeature();
    private final Supplier supplier;
    
    public LoggingFeature() {
        LoggingFeatureFlagsImpl impl = new LoggingFeatureFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }
    
    /**
     * Delegates to the singleton, which is built when this class initializes.
     */
    public static boolean logSystemEventScheduledJob() {
        return INSTANCE.get().logSystemEventScheduledJob();
    }
    
    @Override
    public final LoggingFeatureFlags get() {
        return (LoggingFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
