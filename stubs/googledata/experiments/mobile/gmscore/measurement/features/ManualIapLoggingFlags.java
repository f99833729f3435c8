// Stand-in for ManualIapLoggingFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by ManualIapLoggingFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface ManualIapLoggingFlags {
  boolean enableClient();

  boolean enableService();
}
