// Stand-in for ProfileCacheFeatureFlagsImpl of googledata.experiments.mobile.mdi_sync.features: the
// profile cache flags with their defaults; each reads its overridden or stored value, else its
// default.
package googledata.experiments.mobile.mdi_sync.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/**
 * Declares two profile cache flags in the MDI sync config package, both read per Context and cast
 * from Object to Boolean. The AccountManager flag defaults to true and the self-invalidation flag
 * to false.
 */
public final class ProfileCacheFeatureFlagsImpl implements ProfileCacheFeatureFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.libraries.mdi.sync";

  public static final ProcessStablePhenotypeFlag enableAccountManager =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "ProfileCacheFeature__enable_account_manager", true, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag selfInvalidateProfileCache =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "ProfileCacheFeature__self_invalidate_profile_cache", false, CONFIG_PACKAGE, false);

  @Override
  public boolean enableAccountManager(Context context) {
    return (Boolean) enableAccountManager.get(context);
  }

  @Override
  public boolean selfInvalidateProfileCache(Context context) {
    return (Boolean) selfInvalidateProfileCache.get(context);
  }
}
