// Stand-in for BetterAdidApisFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by BetterAdidApisFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface BetterAdidApisFlags {
  boolean enable();
}
