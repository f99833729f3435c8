/*
 * Offers static shortcuts over one shared SyncFlags object. Each static method calls
 * INSTANCE.get(), which the memoized supplier answers with the same SyncFlagsImpl every time, and
 * then forwards to the matching getter. Callers need no setup beyond class initialization, because
 * INSTANCE and its supplier are built in field initializers.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Sync implements Supplier<SyncFlags> {
    public static final Sync INSTANCE = new Sync();
    private final Supplier<SyncFlags> supplier = Suppliers.memoize(Suppliers.ofInstance(new SyncFlagsImpl()));

    public static boolean migrateToHostAndPortFlags() {
        return INSTANCE.get().migrateToHostAndPortFlags();
    }

    public static boolean registerToGnpBeforeSync() {
        return INSTANCE.get().registerToGnpBeforeSync();
    }

    public static boolean setWriteDebugInfo() {
        return INSTANCE.get().setWriteDebugInfo();
    }

    public static boolean syncAfterPromoShown() {
        return INSTANCE.get().syncAfterPromoShown();
    }

    public static boolean syncGaia() {
        return INSTANCE.get().syncGaia();
    }

    /**
     * Returns a long rather than a boolean, like syncRetryMinDelayMs below; url is the only
     * String-valued shortcut.
     */
    public static long syncPeriodMs() {
        return INSTANCE.get().syncPeriodMs();
    }

    public static long syncRetryMinDelayMs() {
        return INSTANCE.get().syncRetryMinDelayMs();
    }

    public static boolean syncZwieback() {
        return INSTANCE.get().syncZwieback();
    }

    public static String url() {
        return INSTANCE.get().url();
    }

    @Override // com.google.common.base.Supplier
    public final SyncFlags get() {
        return this.supplier.get();
    }
}
