// Stand-in for the flags interface of the older notifications library's SyncFeature, written from its callers.
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons;

public interface SyncFeatureFlags {
  DisabledFetchReasons disableFetchLatestThreadsByReason();
  DisabledFetchReasons disableFetchUpdatedThreadsByReason();
}
