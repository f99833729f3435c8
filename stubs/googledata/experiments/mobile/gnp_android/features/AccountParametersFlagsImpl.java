// Stand-in for the flags of the notifications library's AccountParameters feature: Phenotype flags with their defaults.
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class AccountParametersFlagsImpl implements AccountParametersFlags {
  public static final FilePhenotypeFlag<Boolean> useAccountRepresentation =
      GnpAndroid.flagFactory.createFlagRestricted("AccountParameters__use_account_representation", true);

  @Override
  public boolean useAccountRepresentation() {
    return useAccountRepresentation.get();
  }
}
