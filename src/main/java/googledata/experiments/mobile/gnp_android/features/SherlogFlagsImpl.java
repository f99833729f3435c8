/*
 * Exposes one string setting, backed by a static flag from the shared GnpAndroid factory that is
 * created with a key but no default and read with get() on each call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class SherlogFlagsImpl implements SherlogFlags {
  @Deprecated
  public static final FilePhenotypeFlag<String> androidIdentitySignature =
      GnpAndroid.flagFactory.createFlagRestricted("45378122");

  @Override
  public String androidIdentitySignature() {
    return androidIdentitySignature.get();
  }
}
