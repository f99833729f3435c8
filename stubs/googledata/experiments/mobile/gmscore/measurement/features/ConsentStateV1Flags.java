// Stand-in for ConsentStateV1Flags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by ConsentStateV1FlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface ConsentStateV1Flags {
  long serviceConsentMinVersion();
}
