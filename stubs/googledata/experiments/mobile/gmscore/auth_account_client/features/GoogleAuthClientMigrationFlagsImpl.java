// Stand-in for GoogleAuthClientMigrationFlagsImpl of googledata.experiments.mobile.gmscore.auth_account_client.features: the Google auth client migration flags with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.gmscore.auth_account_client.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

public final class GoogleAuthClientMigrationFlagsImpl implements GoogleAuthClientMigrationFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.gms.auth_account";

  public static final ProcessStablePhenotypeFlag enableGoogleAuthClientForGetAccounts1p =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "GoogleAuthClientMigration__enable_google_auth_client_for_get_accounts_1p", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableGoogleAuthClientForGetToken1p =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "GoogleAuthClientMigration__enable_google_auth_client_for_get_token_1p", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag gacExperimentBlocklist =
      ProcessStablePhenotypeFlagFactory.createFlag(CONFIG_PACKAGE, "GoogleAuthClientMigration__gac_experiment_blocklist", TypedFeatures$StringListParam.DEFAULT_INSTANCE, ProcessStablePhenotypeFlagFactory.protoConverter(TypedFeatures$StringListParam.DEFAULT_INSTANCE));

  @Override
  public boolean enableGoogleAuthClientForGetAccounts1p() {
    return (Boolean) enableGoogleAuthClientForGetAccounts1p.get();
  }

  @Override
  public boolean enableGoogleAuthClientForGetToken1p() {
    return (Boolean) enableGoogleAuthClientForGetToken1p.get();
  }

  @Override
  public TypedFeatures$StringListParam gacExperimentBlocklist() {
    return (TypedFeatures$StringListParam) gacExperimentBlocklist.get();
  }
}
