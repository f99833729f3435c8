/*
 * Defines two proto-valued sync flags, one for fetching the latest threads and one for fetching
 * updated threads, each parsed as DisabledFetchReasons by its own kind 0 ProtoFlagConverter. Both
 * are created at class initialization from the shared ChimeAndroid factory with the same default.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

public final class SyncFeatureFlagsImpl implements SyncFeatureFlags {
    @Deprecated
    public static final FilePhenotypeFlag disableFetchLatestThreadsByReason;
    @Deprecated
    public static final FilePhenotypeFlag disableFetchUpdatedThreadsByReason;
    static {
        FilePhenotypeFlagFactory flagFactory = ChimeAndroid.flagFactory$ar$class_merging$ar$class_merging;
        // Each flag gets a separate converter instance, though a ProtoFlagConverter carries no
        // state besides kind, so both behave identically.
        disableFetchLatestThreadsByReason = flagFactory.createFlagRestricted("SyncFeature__disable_fetch_latest_threads_by_reason", new ProtoFlagConverter(0), "");
        disableFetchUpdatedThreadsByReason = flagFactory.createFlagRestricted("SyncFeature__disable_fetch_updated_threads_by_reason", new ProtoFlagConverter(0), "");
    }

    @Override
    public final DisabledFetchReasons disableFetchLatestThreadsByReason() {
        return (DisabledFetchReasons) disableFetchLatestThreadsByReason.get();
    }

    @Override
    public final DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
        return (DisabledFetchReasons) disableFetchUpdatedThreadsByReason.get();
    }
}
