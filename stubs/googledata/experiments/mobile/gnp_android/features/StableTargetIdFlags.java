// Stand-in for the flags interface of the notifications library's StableTargetId feature, written from its callers.
package googledata.experiments.mobile.gnp_android.features;

public interface StableTargetIdFlags {
  boolean gnpInAppUseStableTargetIdRegistration();

  boolean useFcmTokenLogging();
}
