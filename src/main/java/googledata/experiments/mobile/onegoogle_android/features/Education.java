/*
 * Shares one EducationFlagsImpl through a Guava Supplier: the constructor builds it once, memoize
 * caches it, and every get() returns that same object cast to EducationFlags.
 */
package googledata.experiments.mobile.onegoogle_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Education implements Supplier {
    public static final Education INSTANCE = new Education();
    private final Supplier supplier;

    public Education() {
        Supplier supplier = Suppliers.ofInstance(new EducationFlagsImpl());
        this.supplier = Suppliers.memoize(supplier);
    }

    @Override
    public final EducationFlags get() {
        return (EducationFlags) this.supplier.get();
    }
}
