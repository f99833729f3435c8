/*
 * Exposes one shared SyncFeatureFlags object through INSTANCE.get(). The SyncFeatureFlagsImpl is
 * created once per holder, and the memoized supplier returns it unchanged on every call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SyncFeature implements Supplier<SyncFeatureFlags> {
    public static final SyncFeature INSTANCE = new SyncFeature();
    private final Supplier<SyncFeatureFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new SyncFeatureFlagsImpl()));

    @Override // com.google.common.base.Supplier
    public final SyncFeatureFlags get() {
        return this.supplier.get();
    }
}
