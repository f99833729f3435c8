// Stand-in for FixStopBundlingBugFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by FixStopBundlingBugFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface FixStopBundlingBugFlags {
  boolean enableFix();
}
