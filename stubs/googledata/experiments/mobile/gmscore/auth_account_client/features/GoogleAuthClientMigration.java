// Stand-in for GoogleAuthClientMigration of googledata.experiments.mobile.gmscore.auth_account_client.features, written from its callers in this tree.
package googledata.experiments.mobile.gmscore.auth_account_client.features;

public class GoogleAuthClientMigration {
}
