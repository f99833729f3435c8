/*
 * Defines the inbox notification limit flag, created once during class initialization from the
 * shared ChimeAndroid flag factory with a default of 50.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

public final class InboxFeatureFlagsImpl implements InboxFeatureFlags {
    @Deprecated
    public static final FilePhenotypeFlag notificationLimit;
    static {
        notificationLimit = ChimeAndroid.flagFactory$ar$class_merging$ar$class_merging.createFlagRestricted("InboxFeature__notification_limit", 50L);
    }

    @Override
    public final long notificationLimit() {
        return ((Long) notificationLimit.get()).longValue();
    }
}
