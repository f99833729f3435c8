/*
 * Shares one PromotionsFlags object through INSTANCE.get() and adds a static shortcut for the
 * dynamic colors switch.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Promotions implements Supplier<PromotionsFlags> {
    public static final Promotions INSTANCE = new Promotions();
    private final Supplier<PromotionsFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new PromotionsFlagsImpl()));

    public static boolean enableDynamicColors() {
        // Goes through the memoized supplier to PromotionsFlagsImpl, so it never builds a new impl
        // for each call.
        return INSTANCE.get().enableDynamicColors();
    }

    @Override // com.google.common.base.Supplier
    public final PromotionsFlags get() {
        return this.supplier.get();
    }
}
