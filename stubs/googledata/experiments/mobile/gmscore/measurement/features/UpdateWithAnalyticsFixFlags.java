// Stand-in for UpdateWithAnalyticsFixFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by UpdateWithAnalyticsFixFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface UpdateWithAnalyticsFixFlags {
  boolean enable();
}
