// Stand-in for EdpbFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by EdpbFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface EdpbFlags {
  boolean enableService();
}
