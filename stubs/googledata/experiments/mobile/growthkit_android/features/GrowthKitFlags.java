// Stand-in for GrowthKitFlags of googledata.experiments.mobile.growthkit_android.features: the flags of the feature, read by GrowthKitFlagsImpl.
package googledata.experiments.mobile.growthkit_android.features;

public interface GrowthKitFlags {
  boolean enableFlag();
}
