// Stand-in for ProfileCacheFeatureFlags of googledata.experiments.mobile.mdi_sync.features: the flags
// of the profile cache of the people (MDI sync) library.
package googledata.experiments.mobile.mdi_sync.features;

import android.content.Context;

public interface ProfileCacheFeatureFlags {
  /** Whether the accounts come from the framework's AccountManager (else from Play services). */
  boolean enableAccountManager(Context context);

  /** Whether a cached response with no people is dropped once a fetch returns some. */
  boolean selfInvalidateProfileCache(Context context);
}
