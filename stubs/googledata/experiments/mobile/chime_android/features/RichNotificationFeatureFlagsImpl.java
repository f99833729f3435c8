// Stand-in for the flags of the older notifications library's rich notifications: a Phenotype flag with its default.
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.chime_android.ChimeAndroid;

public final class RichNotificationFeatureFlagsImpl implements RichNotificationFeatureFlags {
  public static final FilePhenotypeFlag<Boolean> enableReply =
      ChimeAndroid.flagFactory$ar$class_merging$ar$class_merging.createFlagRestricted("RichNotificationFeature__enable_reply", false);

  @Override
  public boolean enableReply() {
    return enableReply.get();
  }
}
