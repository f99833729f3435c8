// Stand-in for RobustTimeSourceFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by RobustTimeSourceFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface RobustTimeSourceFlags {
  boolean enable();
}
