// Stand-in for FixParamsLogcatSpamFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by FixParamsLogcatSpamFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface FixParamsLogcatSpamFlags {
  boolean enable();
}
