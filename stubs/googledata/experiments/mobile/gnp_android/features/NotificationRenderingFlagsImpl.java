// Stand-in for the flags of the notifications library's NotificationRendering feature: Phenotype flags with their defaults.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

/**
 * Declares two NotificationRendering flags through the shared GnpAndroid flag factory, each
 * defaulting to false, and each getter reads its flag's value.
 */
public final class NotificationRenderingFlagsImpl implements NotificationRenderingFlags {
  public static final FilePhenotypeFlag<Boolean> enableReply =
      GnpAndroid.flagFactory.createFlagRestricted("NotificationRendering__enable_reply", false);
  public static final FilePhenotypeFlag<Boolean> enableSystemTrayCustomizerDataPreload =
      GnpAndroid.flagFactory.createFlagRestricted("NotificationRendering__enable_system_tray_customizer_data_preload", false);

  @Override
  public boolean enableReply() {
    return enableReply.get();
  }

  @Override
  public boolean enableSystemTrayCustomizerDataPreload() {
    return enableSystemTrayCustomizerDataPreload.get();
  }
}
