/*
 * Declares three periodic wipeout flags, an enabled switch, a maximum thread count and a storage
 * duration, as static fields created together during class initialization, and exposes each
 * through an accessor that reads and unboxes the current value.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

public final class PeriodicWipeoutFeatureFlagsImpl implements PeriodicWipeoutFeatureFlags {
    @Deprecated
    public static final FilePhenotypeFlag enabled;
    @Deprecated
    public static final FilePhenotypeFlag maxThreadsInStorage;
    @Deprecated
    public static final FilePhenotypeFlag notificationsStorageDuration;
    static {
        // The shared factory is read once here; it must be non-null when this class first
        // initializes or the static block fails.
        FilePhenotypeFlagFactory flagFactory = ChimeAndroid.flagFactory$ar$class_merging$ar$class_merging;
        enabled = flagFactory.createFlagRestricted("PeriodicWipeoutFeature__enabled", true);
        maxThreadsInStorage = flagFactory.createFlagRestricted("PeriodicWipeoutFeature__max_threads_in_storage", 0L);
        notificationsStorageDuration = flagFactory.createFlagRestricted("PeriodicWipeoutFeature__notifications_storage_duration", 2419200000L);
    }

    @Override
    public final boolean enabled() {
        return ((Boolean) enabled.get()).booleanValue();
    }

    @Override
    public final long maxThreadsInStorage() {
        return ((Long) maxThreadsInStorage.get()).longValue();
    }

    @Override
    public final long notificationsStorageDuration() {
        // Unboxes the Long flag; callers get the stored number as is, with no unit conversion
        // here.
        return ((Long) notificationsStorageDuration.get()).longValue();
    }
}
