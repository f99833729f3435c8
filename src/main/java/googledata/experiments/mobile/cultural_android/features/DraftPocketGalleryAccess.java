/*
 * Gives callers one shared flags object through INSTANCE.get(), backed by
 * DraftPocketGalleryAccessFlagsImpl.
 */
package googledata.experiments.mobile.cultural_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class DraftPocketGalleryAccess implements Supplier<DraftPocketGalleryAccessFlags> {
    public static final DraftPocketGalleryAccess INSTANCE = new DraftPocketGalleryAccess();
    /**
     * The impl is built once along with the holder, and every get returns that same impl.
     */
    private final Supplier<DraftPocketGalleryAccessFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new DraftPocketGalleryAccessFlagsImpl()));

    @Override // com.google.common.base.Supplier
    public final DraftPocketGalleryAccessFlags get() {
        return this.supplier.get();
    }
}
