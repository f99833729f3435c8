/*
 * Shares a single LoggingFlagsImpl through a memoized Supplier: the constructor creates the
 * implementation once, and each get() call returns that object cast to LoggingFlags.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Logging implements Supplier {
    public static final Logging INSTANCE = new Logging();
    private final Supplier supplier;

    public Logging() {
        Supplier supplier = Suppliers.ofInstance(new LoggingFlagsImpl());
        this.supplier = Suppliers.memoize(supplier);
    }

    @Override
    public final LoggingFlags get() {
        return (LoggingFlags) this.supplier.get();
    }
}
