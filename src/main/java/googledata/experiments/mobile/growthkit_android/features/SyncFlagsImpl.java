/*
 * Exposes growthkit sync settings as typed values read from Phenotype flags. The static
 * initializer creates each flag once through ProcessStablePhenotypeFlagFactory, all under one
 * shared package string. Each SyncFlags method reads its flag with get() and casts the result to
 * the boxed type of the literal the flag was created with. The flag objects are static, so all
 * instances of this class read the same flags, and unlike the onegoogle flag classes these getters
 * take no Context.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class SyncFlagsImpl implements SyncFlags {
    /**
     * These fields are public, static and final, so other code can reach a flag object directly.
     * Java requires each one to be assigned exactly once in the static block below, and that block
     * finishes before any getter can run.
     */
    public static final ProcessStablePhenotypeFlag handleCappingLocally;
    public static final ProcessStablePhenotypeFlag host;
    public static final ProcessStablePhenotypeFlag migrateToHostAndPortFlags;
    public static final ProcessStablePhenotypeFlag overrideCountry;
    public static final ProcessStablePhenotypeFlag port;
    public static final ProcessStablePhenotypeFlag registerToGnpBeforeSync;
    public static final ProcessStablePhenotypeFlag setWriteDebugInfo;
    public static final ProcessStablePhenotypeFlag syncAfterPromoShown;
    public static final ProcessStablePhenotypeFlag syncGaia;
    public static final ProcessStablePhenotypeFlag syncOnStartup;
    public static final ProcessStablePhenotypeFlag syncOnStartupAtMostEveryMs;
    public static final ProcessStablePhenotypeFlag syncPeriodMs;
    public static final ProcessStablePhenotypeFlag syncRetryMinDelayMs;
    public static final ProcessStablePhenotypeFlag syncZwieback;
    public static final ProcessStablePhenotypeFlag url;
    public static final ProcessStablePhenotypeFlag useDigiorno;

    static {
        // Each call passes the name with a Sync__ prefix, a literal value, the shared package
        // string and false. The factory variant ending ed46e36f is used with boolean literals,
        // c651b818 with strings and c001764c with longs. The getters cast to the boxed type of
        // that literal, so a flag's variant, literal and getter cast have to change together.
        handleCappingLocally = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__handle_capping_locally", false, "com.google.android.libraries.internal.growth.growthkit", false);
        host = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c651b818_0$ar$ds("Sync__host", "growth-pa.googleapis.com", "com.google.android.libraries.internal.growth.growthkit", false);
        migrateToHostAndPortFlags = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__migrate_to_host_and_port_flags", true, "com.google.android.libraries.internal.growth.growthkit", false);
        overrideCountry = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c651b818_0$ar$ds("Sync__override_country", "", "com.google.android.libraries.internal.growth.growthkit", false);
        port = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Sync__port", 443L, "com.google.android.libraries.internal.growth.growthkit", false);
        registerToGnpBeforeSync = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__register_to_gnp_before_sync", false, "com.google.android.libraries.internal.growth.growthkit", false);
        setWriteDebugInfo = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__set_write_debug_info", false, "com.google.android.libraries.internal.growth.growthkit", false);
        syncAfterPromoShown = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__sync_after_promo_shown", false, "com.google.android.libraries.internal.growth.growthkit", false);
        syncGaia = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__sync_gaia", true, "com.google.android.libraries.internal.growth.growthkit", false);
        syncOnStartup = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__sync_on_startup", false, "com.google.android.libraries.internal.growth.growthkit", false);
        // 14400000L read as milliseconds is 4 hours (4 × 60 × 60 × 1000), and syncPeriodMs below
        // is created with the same value.
        syncOnStartupAtMostEveryMs = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Sync__sync_on_startup_at_most_every_ms", 14400000L, "com.google.android.libraries.internal.growth.growthkit", false);
        syncPeriodMs = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Sync__sync_period_ms", 14400000L, "com.google.android.libraries.internal.growth.growthkit", false);
        ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Sync__sync_retry_max_delay_ms", 7200000L, "com.google.android.libraries.internal.growth.growthkit", false);
        // 900000L read as milliseconds is 15 minutes (15 × 60 × 1000).
        syncRetryMinDelayMs = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Sync__sync_retry_min_delay_ms", 900000L, "com.google.android.libraries.internal.growth.growthkit", false);
        ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c651b818_0$ar$ds("Sync__sync_retry_policy", "EXPONENTIAL_RETRY_POLICY", "com.google.android.libraries.internal.growth.growthkit", false);
        syncZwieback = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__sync_zwieback", true, "com.google.android.libraries.internal.growth.growthkit", false);
        // The url literal is the host literal and the port literal 443 joined by a colon, so the
        // three stay in agreement only when they are edited together.
        url = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c651b818_0$ar$ds("Sync__url", "growth-pa.googleapis.com:443", "com.google.android.libraries.internal.growth.growthkit", false);
        useDigiorno = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__use_digiorno", false, "com.google.android.libraries.internal.growth.growthkit", false);
        ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Sync__use_experiment_flag_from_promo", false, "com.google.android.libraries.internal.growth.growthkit", false);
    }

    @Override
    public final boolean handleCappingLocally() {
        // get() returns Object, so the value is cast to Boolean and auto-unboxed to boolean, and a
        // null there would throw NullPointerException during unboxing.
        return (Boolean) handleCappingLocally.get();
    }

    @Override
    public final String host() {
        // This is only a cast with no unboxing, so a String value from get() is returned directly.
        return (String) host.get();
    }

    @Override
    public final boolean migrateToHostAndPortFlags() {
        return (Boolean) migrateToHostAndPortFlags.get();
    }

    @Override
    public final String overrideCountry() {
        return (String) overrideCountry.get();
    }

    @Override
    public final long port() {
        // The value is cast to Long and then unboxed to long, matching the 443L literal and the
        // long factory variant used for port.
        return (Long) port.get();
    }

    @Override
    public final boolean registerToGnpBeforeSync() {
        return (Boolean) registerToGnpBeforeSync.get();
    }

    @Override
    public final boolean setWriteDebugInfo() {
        return (Boolean) setWriteDebugInfo.get();
    }

    @Override
    public final boolean syncAfterPromoShown() {
        return (Boolean) syncAfterPromoShown.get();
    }

    @Override
    public final boolean syncGaia() {
        return (Boolean) syncGaia.get();
    }

    @Override
    public final boolean syncOnStartup() {
        return (Boolean) syncOnStartup.get();
    }

    @Override
    public final long syncOnStartupAtMostEveryMs() {
        // Returns the raw millisecond count with no unit conversion; syncPeriodMs and
        // syncRetryMinDelayMs follow the same cast-and-unbox pattern.
        return (Long) syncOnStartupAtMostEveryMs.get();
    }

    @Override
    public final long syncPeriodMs() {
        return (Long) syncPeriodMs.get();
    }

    @Override
    public final long syncRetryMinDelayMs() {
        return (Long) syncRetryMinDelayMs.get();
    }

    @Override
    public final boolean syncZwieback() {
        return (Boolean) syncZwieback.get();
    }

    @Override
    public final String url() {
        // Returns the combined host:port string as a whole, while host() and port() read their own
        // separate flags; nothing here derives one from the other.
        return (String) url.get();
    }

    @Override
    public final boolean useDigiorno() {
        return (Boolean) useDigiorno.get();
    }
}
