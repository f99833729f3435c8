// Stand-in for TestingFeatureFlags of googledata.experiments.mobile.growthkit_android.features: the flags of the feature, read by TestingFeatureFlagsImpl.
package googledata.experiments.mobile.growthkit_android.features;

public interface TestingFeatureFlags {
  boolean enabled();
}
