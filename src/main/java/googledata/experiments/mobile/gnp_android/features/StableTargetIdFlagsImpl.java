/*
 * Exposes two stable target ID toggles through static boolean flags built from the shared
 * GnpAndroid factory at class load, read with get() on each call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class StableTargetIdFlagsImpl implements StableTargetIdFlags {
  @Deprecated
  public static final FilePhenotypeFlag<Boolean> useFcmTokenLogging =
      GnpAndroid.flagFactory.createFlagRestricted("45360326", true);

  @Override
  public boolean useFcmTokenLogging() {
    return useFcmTokenLogging.get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Boolean> gnpInAppUseStableTargetIdRegistration =
      GnpAndroid.flagFactory.createFlagRestricted("StableTargetId__gnp_in_app_use_stable_target_id_registration", false);

  @Override
  public boolean gnpInAppUseStableTargetIdRegistration() {
    return gnpInAppUseStableTargetIdRegistration.get();
  }
}
