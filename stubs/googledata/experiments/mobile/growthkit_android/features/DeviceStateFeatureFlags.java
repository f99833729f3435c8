// Stand-in for DeviceStateFeatureFlags of googledata.experiments.mobile.growthkit_android.features: the flags of the feature, read by DeviceStateFeatureFlagsImpl.
package googledata.experiments.mobile.growthkit_android.features;

public interface DeviceStateFeatureFlags {
  boolean hasDasherOnDevice();

  boolean hasGooglerOnDevice();
}
