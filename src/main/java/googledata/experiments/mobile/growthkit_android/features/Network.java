/*
 * Shares one NetworkFlags object through INSTANCE.get(). The memoized supplier keeps returning the
 * NetworkFlagsImpl made when the holder was built.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Network implements Supplier<NetworkFlags> {
    public static final Network INSTANCE = new Network();
    private final Supplier<NetworkFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new NetworkFlagsImpl()));

    @Override // com.google.common.base.Supplier
    public final NetworkFlags get() {
        return this.supplier.get();
    }
}
