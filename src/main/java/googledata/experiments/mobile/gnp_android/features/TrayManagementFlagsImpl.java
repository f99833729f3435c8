/*
 * Supplies tray management toggles from three static boolean flags, each built from the shared
 * GnpAndroid factory when the class loads and defaulting to false. The getters read their flag
 * with get() on every call and unbox it to a primitive boolean.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class TrayManagementFlagsImpl implements TrayManagementFlags {
  @Deprecated
  public static final FilePhenotypeFlag<Boolean> enableRefreshListenerAndDataProvider =
      GnpAndroid.flagFactory.createFlagRestricted("45681538", false);
  @Deprecated
  public static final FilePhenotypeFlag<Boolean> enableTrayManagement =
      GnpAndroid.flagFactory.createFlagRestricted("45398395", false);
  @Deprecated
  public static final FilePhenotypeFlag<Boolean> regenerateTrayIdWhenNotInTray =
      GnpAndroid.flagFactory.createFlagRestricted("45613317", false);

  @Override
  public boolean enableRefreshListenerAndDataProvider() {
    return enableRefreshListenerAndDataProvider.get();
  }

  @Override
  public boolean enableTrayManagement() {
    return enableTrayManagement.get();
  }

  @Override
  public boolean regenerateTrayIdWhenNotInTray() {
    return regenerateTrayIdWhenNotInTray.get();
  }
}
