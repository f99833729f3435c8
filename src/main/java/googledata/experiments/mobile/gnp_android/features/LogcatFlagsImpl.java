/*
 * Exposes a single logging toggle, backed by a static boolean flag from the shared GnpAndroid
 * factory that defaults to false and is read with get() on each call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class LogcatFlagsImpl implements LogcatFlags {
  @Deprecated
  public static final FilePhenotypeFlag<Boolean> enableLoggingPii =
      GnpAndroid.flagFactory.createFlagRestricted("45388564", false);

  @Override
  public boolean enableLoggingPii() {
    return enableLoggingPii.get();
  }
}
