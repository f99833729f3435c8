// Stand-in for GoogleAuthClientMigrationFlags of googledata.experiments.mobile.gmscore.auth_account_client.features: the Google auth client migration flags.
package googledata.experiments.mobile.gmscore.auth_account_client.features;

import android.content.Context;

import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

public interface GoogleAuthClientMigrationFlags {
  boolean enableGoogleAuthClientForGetAccounts1p();

  boolean enableGoogleAuthClientForGetToken1p();

  TypedFeatures$StringListParam gacExperimentBlocklist();
}
