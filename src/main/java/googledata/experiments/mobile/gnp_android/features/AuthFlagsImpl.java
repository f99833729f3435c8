/*
 * Exposes two authentication toggles through AuthFlags, each backed by a static boolean flag from
 * the shared GnpAndroid factory that defaults to false and is read with get() on every call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class AuthFlagsImpl implements AuthFlags {
  @Deprecated
  public static final FilePhenotypeFlag<Boolean> useAsyncMutexForAuthTokenCache =
      GnpAndroid.flagFactory.createFlagRestricted("45685406", false);

  @Override
  public boolean useAsyncMutexForAuthTokenCache() {
    return useAsyncMutexForAuthTokenCache.get();
  }

  @Deprecated
  public static final FilePhenotypeFlag<Boolean> skipRecipientAuthValidation =
      GnpAndroid.flagFactory.createFlagRestricted("Auth__skip_recipient_auth_validation", false);

  @Override
  public boolean skipRecipientAuthValidation() {
    return skipRecipientAuthValidation.get();
  }
}
