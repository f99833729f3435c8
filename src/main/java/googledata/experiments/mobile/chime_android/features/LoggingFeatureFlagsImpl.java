/*
 * Reads the scheduled-job logging flag through an IndexedFlagFactory built once, at class
 * initialization, over the shared ChimeAndroid flag factory.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

public final class LoggingFeatureFlagsImpl implements LoggingFeatureFlags {
    private static final IndexedFlagFactory indexedFlagFactory;

    static {
        indexedFlagFactory = new IndexedFlagFactory(ChimeAndroid.flagFactory$ar$class_merging$ar$class_merging, 9);
    }

    @Override
    public final boolean logSystemEventScheduledJob() {
        // Requests the flag by index and name with default false on each call instead of holding
        // it in a static field.
        return ((Boolean) indexedFlagFactory.getFlagRestricted(8, "LoggingFeature__log_system_event_scheduled_job", false).get()).booleanValue();
    }
}
