// Stand-in for BundleTimestampFixFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by BundleTimestampFixFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface BundleTimestampFixFlags {
  boolean enableOverlappingBundlesFix();
}
