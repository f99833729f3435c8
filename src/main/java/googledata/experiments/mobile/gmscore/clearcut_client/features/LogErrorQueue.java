/*
 * Serves the log error queue flags through a Supplier that holds one fixed flags object. A static
 * shortcut reads the enabled flag from the shared INSTANCE.
 */
package googledata.experiments.mobile.gmscore.clearcut_client.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class LogErrorQueue implements Supplier {
    public static final LogErrorQueue INSTANCE = new LogErrorQueue();
    private final Supplier supplier;

    public LogErrorQueue() {
        LogErrorQueueFlagsImpl LogErrorQueueFlagsImpl = new LogErrorQueueFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(LogErrorQueueFlagsImpl);
    }

    public static boolean enabled(Context context) {
        // Resolves the flags through INSTANCE, not a caller's own LogErrorQueue.
        return INSTANCE.get().enabled(context);
    }

    @Override // com.google.common.base.Supplier
    public final LogErrorQueueFlags get() {
        // Reads the held instance directly rather than calling the wrapped supplier, so this cast
        // depends on the constructor wrapping a SupplierOfInstance.
        return (LogErrorQueueFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
