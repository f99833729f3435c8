// Stand-in for the flags of the notifications library's UserFeedback feature: Phenotype flags with their defaults.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class UserFeedbackFlagsImpl implements UserFeedbackFlags {
  public static final FilePhenotypeFlag<Boolean> enableIhnrYtM1Capabilities =
      GnpAndroid.flagFactory.createFlagRestricted("UserFeedback__enable_ihnr_yt_m1_capabilities", false);

  @Override
  public boolean enableIhnrYtM1Capabilities() {
    return enableIhnrYtM1Capabilities.get();
  }
}
