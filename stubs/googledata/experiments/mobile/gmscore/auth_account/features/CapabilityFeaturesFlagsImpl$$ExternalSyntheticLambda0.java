// Stand-in for CapabilityFeaturesFlagsImpl$$ExternalSyntheticLambda0 of googledata.experiments.mobile.gmscore.auth_account.features, written from its callers in this tree.
package googledata.experiments.mobile.gmscore.auth_account.features;

public class CapabilityFeaturesFlagsImpl$$ExternalSyntheticLambda0 {
}
