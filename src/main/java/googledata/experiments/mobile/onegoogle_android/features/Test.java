/*
 * Supplies one shared TestFlagsImpl: ofInstance fixes the object at construction and memoize
 * caches it, so get() returns the same TestFlags every time.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Test implements Supplier {
    public static final Test INSTANCE = new Test();
    private final Supplier supplier;

    public Test() {
        Supplier supplier = Suppliers.ofInstance(new TestFlagsImpl());
        this.supplier = Suppliers.memoize(supplier);
    }

    @Override
    public final TestFlags get() {
        return (TestFlags) this.supplier.get();
    }
}
