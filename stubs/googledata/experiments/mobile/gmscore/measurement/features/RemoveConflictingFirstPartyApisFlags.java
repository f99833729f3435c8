// Stand-in for RemoveConflictingFirstPartyApisFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by RemoveConflictingFirstPartyApisFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface RemoveConflictingFirstPartyApisFlags {
  boolean enableClient();
}
