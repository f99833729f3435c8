// Stand-in for LastDeepLinkReferrerFlags of googledata.experiments.mobile.gmscore.measurement.features: the flags of the feature, read by LastDeepLinkReferrerFlagsImpl.
package googledata.experiments.mobile.gmscore.measurement.features;

public interface LastDeepLinkReferrerFlags {
  boolean enableLastDeepLinkCampaign2();
}
