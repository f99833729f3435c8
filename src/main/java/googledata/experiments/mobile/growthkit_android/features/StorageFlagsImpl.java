/*
 * Supplies four storage settings, each from a process-stable flag created when the class loads:
 * two long durations in milliseconds and two boolean switches. Getters cast to Long or Boolean and
 * unbox on every call, so a flag that yields the other type throws ClassCastException.
 */
package googledata.experiments.mobile.growthkit_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class StorageFlagsImpl implements StorageFlags {
    /**
     * 2592000000 ms divided by 86400000 ms per day is 30 days. The literal needs the L suffix
     * because it exceeds Integer.MAX_VALUE (2147483647).
     */
    public static final ProcessStablePhenotypeFlag clearStorageAgeMs = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Storage__clear_storage_age_ms", 2592000000L, "com.google.android.libraries.internal.growth.growthkit", false);
    /**
     * 86400000 ms is 24 hours, so the age threshold above equals 30 of these periods.
     */
    public static final ProcessStablePhenotypeFlag clearStoragePeriodMs = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$c001764c_0$ar$ds("Storage__clear_storage_period_ms", 86400000L, "com.google.android.libraries.internal.growth.growthkit", false);
    /**
     * The cache-layer switch is created with true, while the write-cache switch below is created
     * with false.
     */
    public static final ProcessStablePhenotypeFlag enableCacheLayerForMessageStore = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Storage__enable_cache_layer_for_message_store", true, "com.google.android.libraries.internal.growth.growthkit", false);
    public static final ProcessStablePhenotypeFlag enableEventStoreWriteCache = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Storage__enable_event_store_write_cache", false, "com.google.android.libraries.internal.growth.growthkit", false);

    static {
        ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Storage__save_only_monitored_events", false, "com.google.android.libraries.internal.growth.growthkit", false);
        ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds("Storage__save_ve_events", false, "com.google.android.libraries.internal.growth.growthkit", false);
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.StorageFlags
    public final long clearStorageAgeMs() {
        // Uses the Long cast because this flag was created from a long value; a Boolean cast would
        // throw ClassCastException.
        return ((Long) clearStorageAgeMs.get()).longValue();
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.StorageFlags
    public final long clearStoragePeriodMs() {
        return ((Long) clearStoragePeriodMs.get()).longValue();
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.StorageFlags
    public final boolean enableCacheLayerForMessageStore() {
        // Boolean flags unbox the same way, so a null value throws NullPointerException.
        return ((Boolean) enableCacheLayerForMessageStore.get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.growthkit_android.features.StorageFlags
    public final boolean enableEventStoreWriteCache() {
        return ((Boolean) enableEventStoreWriteCache.get()).booleanValue();
    }
}
